package app.platform;

public abstract class BuildVersion {
    /** Current OS API level, e.g. 23, 24, 31... or null if unknown/not available */
    public static final Integer SDK_INT;

    static {
        Integer value = null;
        try {
            // Will be null on plain JVM
            Class<?> buildCls = Class.forName("android.os.Build$VERSION");
            Object obj = buildCls.getField("SDK_INT").get(null);
            if (obj instanceof Integer) value = (Integer) obj;
        } catch (Throwable ignore) {
            // Throwable: also catches LinkageError on JVM, NoSuchMethodError, etc.
        }
        SDK_INT = (value != null && value > 0) ? value : null;
    }
}

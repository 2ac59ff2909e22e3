// Stand-in for Firebase Installations' Utils: the shared time source that its request limiter holds.
package timing;

public final class TimeUtils {
    private static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    public static TimeUtils getInstance() {
        return INSTANCE;
    }

    public long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}

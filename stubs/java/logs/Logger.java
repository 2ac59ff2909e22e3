// Stand-in for Firebase datatransport's logger.
package logs;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static String getTag(String name) {
        return "TRuntime." + name;
    }

    public static void error(String name, String message, Throwable error) {
        Log.e(getTag(name), message, error);
    }

    public static void debug(String name, String format, Object argument) {
        Log.d(getTag(name), String.format(format, argument));
    }
}

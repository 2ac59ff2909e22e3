package logging;

import android.util.Log;

// Facade over android.util.Log: logs a message prefix followed by an int value.
public final class LogUtils {
    private LogUtils() {
    }

    public static void logValue(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}

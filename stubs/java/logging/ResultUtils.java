// Stand-in for Firebase In-App Messaging's logger.
package logging;

import android.util.Log;

public final class ResultUtils {
    private static final String TAG = "FIAM";

    private ResultUtils() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}

// Stand-in for Firebase Crashlytics' logger.
package crash;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger();

    public void info(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void error(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }
}

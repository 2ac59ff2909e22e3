/*
 * Installs the AndroidX splash screen and keeps it visible while the condition returns true; call
 * it before the activity's super.onCreate.
 */
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

// Facade over androidx.core.splashscreen.SplashScreen.
public final class SplashSupport {
    private SplashSupport() {
    }

    public static void installSplash(Activity activity, SplashScreen.KeepOnScreenCondition condition) {
        SplashScreen.installSplashScreen(activity).setKeepOnScreenCondition(condition);
    }
}

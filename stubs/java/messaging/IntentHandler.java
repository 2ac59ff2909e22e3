// Stand-in for Firebase Messaging's handler of a received intent.
package messaging;

import android.content.Intent;
import android.util.Log;

public final class IntentHandler {
    private IntentHandler() {
    }

    public static void handleIntent(Intent intent) {
        Log.d("FirebaseMessaging", "Intent not handled: " + intent);
    }
}

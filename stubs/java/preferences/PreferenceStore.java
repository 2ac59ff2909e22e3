// Stand-in for Firebase Messaging's proxy-notification preferences store.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}

// Stand-in for Firebase In-App Messaging's shared-preferences helper that keeps its boolean flags.
package display;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagStore {
    private final SharedPreferences preferences;

    public FlagStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.inappmessaging", 0);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}

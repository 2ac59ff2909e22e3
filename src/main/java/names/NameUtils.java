package names;

import android.content.Context;

// Display name for a category key: the app's string resource of that name when there is one, else the key.
public final class NameUtils {
    private NameUtils() {
    }

    public static String resolveName(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}

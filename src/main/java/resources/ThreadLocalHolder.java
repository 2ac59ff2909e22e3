/*
 * Loads a font resource by id with ResourcesCompat.getFont, and holds a separate TypedValue slot
 * for each thread.
 */
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

// Facade over androidx.core.content.res.ResourcesCompat.getFont and its per-thread TypedValue.
public final class ThreadLocalHolder {
    /**
     * A ThreadLocal starts empty on every thread, so get returns null until that thread sets a
     * value.
     */
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ThreadLocalHolder() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        // getFont throws Resources.NotFoundException when id does not name a font resource.
        return ResourcesCompat.getFont(context, id);
    }
}

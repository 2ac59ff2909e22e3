package C;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Facade over androidx.core.content.ContextCompat: the field a is its lock object, the method a is checkSelfPermission.
public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

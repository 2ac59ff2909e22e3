package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Facade over androidx.core.content.ContextCompat; lock stands for its private class-init sync object.
public final class ColorHolder {
    public static final Object lock = new Object();

    private ColorHolder() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColorInt(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

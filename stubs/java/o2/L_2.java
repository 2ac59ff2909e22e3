// Stand-in for one level of Firebase measurement's logger.
package o2;

import android.util.Log;

public final class L_2 {
    private final String level;

    public L_2(String level) {
        this.level = level;
    }

    public void b(Object value, String message) {
        Log.d("FA", level + " " + message + " " + value);
    }

    public void c(Object value, String message, Object other) {
        Log.d("FA", level + " " + message + " " + value + " " + other);
    }

    public void d(String message) {
        Log.d("FA", level + " " + message);
    }

    public void e(String message, Object first, Object second, Object third) {
        Log.d("FA", level + " " + message + " " + first + " " + second + " " + third);
    }
}

/*
 * Back-press callback, enabled from the start, that finishes its owner. The owner must be an
 * Activity, or the cast throws ClassCastException.
 */
package backpress;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int mode;

    public BackPressCallback(Object owner, int mode) {
        super(true);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Activity) this.owner).finish();
    }
}

/*
 * Creates a Snackbar for the view with plain text and the short duration; the caller still has to
 * call show on the result.
 */
package messagebar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

// Facade over com.google.android.material.snackbar.Snackbar.make with the short duration.
public final class MessageBar {
    private MessageBar() {
    }

    public static Snackbar make(View view, String text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}

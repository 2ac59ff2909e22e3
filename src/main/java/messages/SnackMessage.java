/*
 * Creates a short Snackbar that accepts any CharSequence; the caller still shows it.
 */
package messages;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

// Facade over com.google.android.material.snackbar.Snackbar.make.
public final class SnackMessage {
    private SnackMessage() {
    }

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}

package T2;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

// Facade over com.google.android.material.snackbar.Snackbar: f is make with the short duration, g is show.
public final class m_2 {
    public final Snackbar snackbar;

    private m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static m_2 f(View view, CharSequence text) {
        return new m_2(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public final void g() {
        snackbar.show();
    }
}

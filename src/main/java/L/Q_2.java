package L;

import android.view.View;

import androidx.core.view.ViewCompat;

// Facade over androidx.core.view.ViewCompat: k is getTransitionName.
public final class Q_2 {
    private Q_2() {
    }

    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}

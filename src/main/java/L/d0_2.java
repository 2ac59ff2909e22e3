package L;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

// Facade over androidx.core.view.ViewCompat: j is performReceiveContent; a stands for its private map of view animators.
public final class d0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private d0_2() {
    }

    public static ContentInfoCompat j(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}

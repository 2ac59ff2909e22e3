// Stand-in for androidx.core ViewCompat's private map of view animators (the same map as L.d0_2.a).
package compat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap animatorMap = L.d0_2.a;

    private ViewHelper() {
    }
}

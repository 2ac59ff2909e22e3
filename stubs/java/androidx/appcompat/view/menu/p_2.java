// Stand-in for AppCompat's MenuBuilder: a Menu whose k is its root menu.
package androidx.appcompat.view.menu;

import android.view.Menu;

public abstract class p_2 implements Menu {
    public abstract p_2 k();
}

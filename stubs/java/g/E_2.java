// Stand-in for AppCompat's panel feature state: a its feature id, h its menu.
package g;

import androidx.appcompat.view.menu.p_2;

public final class E_2 {
    public int a;
    public p_2 h;
}

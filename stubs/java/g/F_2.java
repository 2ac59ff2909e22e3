// Stand-in for AppCompatDelegateImpl internals: panels g0, window G, flags a0 and l0, n and p close panels.
package g;

import android.view.Window;

import androidx.appcompat.view.menu.p_2;

public abstract class F_2 {
    public E_2[] g0;
    public Window G;
    public boolean a0;
    public boolean l0;

    public abstract void n(int featureId, E_2 panel, p_2 menu);

    public abstract void p(E_2 panel, boolean doneWithMenu);
}

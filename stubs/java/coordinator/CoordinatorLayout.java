// Stand-in for androidx CoordinatorLayout internals: I its last window insets, J whether it draws the status-bar background.
package coordinator;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public L.J0_2 I;
    public boolean J;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

// Stand-in for Material's SwipeDismissBehavior.OnDismissListener: l is onDismiss.
package T2;

import android.view.View;

public interface h_2 {
    void l(View view);
}

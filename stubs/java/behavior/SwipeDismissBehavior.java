// Stand-in for Material's SwipeDismissBehavior internals: e its swipe direction, b its dismiss listener, v canSwipeDismissView.
package behavior;

import android.view.View;

public abstract class SwipeDismissBehavior {
    public int e;
    public T2.h_2 b;

    public abstract boolean v(View view);
}

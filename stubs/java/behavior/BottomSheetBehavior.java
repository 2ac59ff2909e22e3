// Stand-in for Material's BottomSheetBehavior internals: U is the reference to its sheet view.
package behavior;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public WeakReference U;
}

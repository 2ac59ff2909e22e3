// Stand-in for Material's SideSheetBehavior internals: p is the reference to its sheet view.
package behavior;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference p;
}

// Stand-in for RecyclerView's item-touch gesture listener.
package q0;

import android.view.GestureDetector;

public class F_2 extends GestureDetector.SimpleOnGestureListener {
}

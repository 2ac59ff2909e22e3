// Stand-in for a library wheel view: B its scroll offset, v current index, y cyclic, E its adapter, z its scroller.
package v1;

import android.content.Context;
import android.view.View;
import android.widget.Scroller;

public abstract class b_2 extends View {
    public int B;
    public int v;
    public boolean y;
    public Object E;
    public Flinger z;

    public b_2(Context context) {
        super(context);
    }

    public abstract int getItemDimension();

    public abstract int getBaseDimension();

    public abstract int getMaxOverScrollDimension();

    public abstract void f(int index);

    public static final class Flinger {
        public Scroller d;
    }
}

/*
 * Holder that only wraps the given view, with no binding or extra state.
 */
package app.adapters;

import android.view.View;
import q0.z0_2;

public final class PlainViewHolder2 extends z0_2 {
    public PlainViewHolder2(View view) {
        super(view);
    }
}

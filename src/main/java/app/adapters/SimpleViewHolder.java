/*
 * Holder that only wraps the given view and keeps no binding of its own.
 */
package app.adapters;

import android.view.View;
import q0.z0_2;

public final class SimpleViewHolder extends z0_2 {
    public SimpleViewHolder(View view) {
        super(view);
    }
}

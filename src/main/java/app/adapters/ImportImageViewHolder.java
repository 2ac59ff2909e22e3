/*
 * Holder that TemplateAdapter uses for its import row, wrapping the root view with no extra state.
 */
package app.adapters;

import android.view.View;
import q0.z0_2;

public final class ImportImageViewHolder extends z0_2 {
    public ImportImageViewHolder(View view) {


        super(view);
    }
}

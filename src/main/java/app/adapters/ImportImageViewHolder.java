/*
 * Holder that TemplateAdapter uses for its import row, wrapping the root view with no extra state.
 */
package app.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ImportImageViewHolder extends RecyclerView.ViewHolder {
    public ImportImageViewHolder(View view) {


        super(view);
    }
}

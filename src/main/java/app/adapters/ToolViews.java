/*
 * Groups a tool's container, icon and label views as one value.
 */
package app.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolViews {
    public LinearLayout container;
    public ImageView image;
    public TextView label;
}

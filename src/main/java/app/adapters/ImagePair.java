/*
 * Groups two image views so they can be kept or passed as one value.
 */
package app.adapters;

import android.widget.ImageView;

public final class ImagePair {
    public ImageView first;
    public ImageView second;
}

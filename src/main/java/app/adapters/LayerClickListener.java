/*
 * Handles clicks on the two style toggles of a layer row in the editor's layer list. Constructor
 * parameter order picks the toggle: (position, holder, adapter, layer) gives mode 1 and (layer,
 * holder, adapter, position) gives mode 0. On click it swaps the row's icon and tells the
 * EditorActivity behind the adapter's listener, passing the position and the layer's current flag.
 */
package app.adapters;

import android.view.View;

import app.cache.FileCache;
import app.models.LayerInfo;
import app.listeners.EditorListener;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.LayersItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LayerClickListener implements View.OnClickListener {
    // 0 = hide toggle, 1 = lock toggle
    public final int mode;
    public final LayerInfo item;
    public final LayerViewHolder holder;
    public final LayersAdapter owner;
    public final int position;

    /**
     * Position first selects mode 1, which drives the underline icon held in the row's
     * secondaryImage.
     */
    public LayerClickListener(int i2, LayerViewHolder layerViewHolder, LayersAdapter layersAdapter, LayerInfo layerInfo) {
        this.mode = 1;
        this.position = i2;
        this.holder = layerViewHolder;
        this.owner = layersAdapter;
        this.item = layerInfo;
    }

    public LayerClickListener(LayerInfo layerInfo, LayerViewHolder layerViewHolder, LayersAdapter layersAdapter, int i2) {
        this.mode = 0;
        this.item = layerInfo;
        this.holder = layerViewHolder;
        this.owner = layersAdapter;
        this.position = i2;
    }

    @Override
    public final void onClick(View view) {
        // Neither branch changes the layer's flag itself; it passes the current flag and its
        // negation to the activity, and the icon left after the click matches the negation.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "$moveitem");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                LayersItemBinding binding = holder.binding;
                EditorListener editorListener = owner.listener;
                if (item.hidden) {
                    binding.thirdImage.setImageResource(R.drawable.ic_italic_white);
                    EditorActivity activity = (EditorActivity) editorListener;
                    // Example: a hidden layer at position 2 gives setItalicState(2, true, false)
                    // and a white italic icon.
                    activity.setItalicState(position, item.hidden, false);
                } else {
                    binding.thirdImage.setImageResource(R.drawable.ic_italic_blue);
                    EditorActivity activity = (EditorActivity) editorListener;
                    activity.setItalicState(position, item.hidden, true);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$moveitem");
                // The underline state is read from the shared FileCache list at this position,
                // while the flag passed to the activity comes from the item captured at bind time.
                boolean underline = ((LayerInfo) FileCache.pendingUrls.get(position)).locked;
                LayersItemBinding binding = holder.binding;
                EditorListener editorListener = owner.listener;
                if (underline) {
                    binding.secondaryImage.setImageResource(R.drawable.ic_underline_white);
                    EditorActivity activity = (EditorActivity) editorListener;
                    activity.setUnderlineState(position, item.locked, false);
                } else {
                    binding.secondaryImage.setImageResource(R.drawable.ic_underline_blue);
                    EditorActivity activity = (EditorActivity) editorListener;
                    activity.setUnderlineState(position, item.locked, true);
                }
                break;
            }
        }
    }
}

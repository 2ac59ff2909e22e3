/*
 * Lists the editor's layers in a RecyclerView, reading them from the shared static
 * FileCache.pendingUrls list rather than from the list passed in. Each row shows a layer as text,
 * as a vector path drawn by a Logo view, or as a bitmap, with its content box sized to the layer's
 * aspect ratio. Row clicks go to an ItemClickListener, the italic and underline toggles to
 * LayerClickListener, and the primary button to a ClickDispatcher, each capturing the bound
 * position.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.FileCache;
import app.models.LayerInfo;
import app.listeners.EditorListener;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.LayersItemBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.Logo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import recycler.ItemRefresher;

public final class LayersAdapter extends ItemRefresher {
    public final Context context;
    public final EditorListener listener;

    /**
     * The items list is only null-checked and not stored; the listener is the activity itself,
     * viewed as an EditorListener.
     */
    public LayersAdapter(Context context, ArrayList arrayList, EditorActivity editorActivity) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.context = context;
        this.listener = (EditorListener) editorActivity;
    }

    @Override
    public final int getItemCount() {
        // The count comes from FileCache.pendingUrls, so that shared list must be changed before
        // the adapter is notified.
        return FileCache.pendingUrls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        LayerViewHolder layerViewHolder = (LayerViewHolder) holder;
        Object information = FileCache.pendingUrls.get(i2);
        Intrinsics.checkNotNullExpressionValue(information, "get(...)");
        LayerInfo feed = (LayerInfo) information;
        layerViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i2, feed, 1));
        LayersItemBinding binding = layerViewHolder.binding;
        // Text is shown only when there is no bitmap; otherwise the label is hidden and the
        // content area shown.
        if (!Intrinsics.areEqual(feed.text, "") && feed.bitmap == null) {
            binding.labelText.setText(feed.text);
            binding.contentLayout.setVisibility(View.GONE);
            binding.labelText.setVisibility(View.VISIBLE);
        } else {
            if (Intrinsics.areEqual(feed.text, "")) {
                Bitmap bitmap2 = feed.bitmap;
            }
            binding.labelText.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        // Empty text with no bitmap means a path layer; the ratio comes from the path's bounds
        // truncated to ints, e.g. bounds 120.7 by 60.2 give the ratio "120:60".
        if (Intrinsics.areEqual(feed.text, "") && feed.bitmap == null) {
            RectF rectF = new RectF();
            feed.path.computeBounds(rectF, true);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.contentLayout);
            String valueOf = String.valueOf((int) rectF.width());
            String valueOf2 = String.valueOf((int) rectF.height());
            constraintSet.setDimensionRatio(R.id.frameLayout, valueOf + ":" + valueOf2);
            constraintSet.applyTo(binding.contentLayout);
            binding.contentLayout.setConstraintSet(null);
            binding.contentLayout.requestLayout();
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.fourthImage.setVisibility(View.GONE);
            Logo logo = binding.logo;
            logo.setVisibility(View.VISIBLE);
            Path path = feed.path;
            Intrinsics.checkNotNullExpressionValue(path, "path");
            Paint paint = feed.paint;
            Intrinsics.checkNotNullExpressionValue(paint, "paint");
            // The Logo view draws the layer's own Path and Paint objects, which are assigned
            // straight to its fields.
            logo.path = path;
            logo.paint = paint;
        } else if (Intrinsics.areEqual(feed.text, "") && feed.bitmap != null) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.contentLayout);
            String valueOf = String.valueOf(feed.bitmap.getWidth());
            String valueOf2 = String.valueOf(feed.bitmap.getHeight());
            constraintSet.setDimensionRatio(R.id.frameLayout, valueOf + ":" + valueOf2);
            constraintSet.applyTo(binding.contentLayout);
            binding.contentLayout.setConstraintSet(null);
            binding.contentLayout.requestLayout();
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.logo.setVisibility(View.GONE);
            binding.fourthImage.setVisibility(View.VISIBLE);
            binding.fourthImage.setImageBitmap(feed.originalBitmap);
        }
        // The italic icon is blue while hidden is set and white otherwise; LayerClickListener
        // swaps it on click.
        if (feed.hidden) {
            binding.thirdImage.setImageResource(R.drawable.ic_italic_blue);
        } else {
            binding.thirdImage.setImageResource(R.drawable.ic_italic_white);
        }
        binding.thirdImage.setOnClickListener(new LayerClickListener(feed, layerViewHolder, this, i2));
        // The same rule applies to the underline icon, driven by locked.
        if (feed.locked) {
            binding.secondaryImage.setImageResource(R.drawable.ic_underline_blue);
        } else {
            binding.secondaryImage.setImageResource(R.drawable.ic_underline_white);
        }
        binding.secondaryImage.setOnClickListener(new LayerClickListener(i2, layerViewHolder, this, feed));
        // Positions are captured when the row is bound, so after layers move the rows must be
        // rebound for clicks to reach the right layer.
        binding.primaryImage.setOnClickListener(new ClickDispatcher(i2, 10, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i2) {
        // Every row uses the layers_item layout; viewType is ignored.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayersItemBinding binding = LayersItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.layers_item, recyclerView, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LayerViewHolder(binding);
    }
}

/*
 * Binds effect rows for a RecyclerView. onCreateViewHolder inflates overlay_icon_item_design into
 * an OverlayIconViewHolder. onBindViewHolder highlights the row equal to selectedPosition, renders
 * that row's preview with applyFilter from the shared source bitmap, and installs an
 * ItemClickListener built from this adapter, the position, the item and kind 6. The item count is
 * the size of items.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.OverlayIconItemDesignBinding;

import java.util.ArrayList;

import app.models.EffectItem;
import recycler.ItemRefresher;

/*
 * Feeds the effect picker of a bitmap layer: each row previews one colour filter applied to the
 * layer's original bitmap, and a tap hands the filtered bitmap to the editor.
 */
public final class EffectAdapter extends ItemRefresher {
    public final Context context;
    public final Bitmap source;
    public final ArrayList<EffectItem> items;
    public final Object listener;
    public int selectedPosition;

    public EffectAdapter(Context context, Bitmap source, ArrayList<EffectItem> items, Object listener) {
        this.context = context;
        this.source = source;
        this.items = items;
        this.listener = listener;
        // -1 matches no position, so no row is highlighted until selectedPosition is set.
        this.selectedPosition = -1;
    }

    public static Bitmap applyFilter(Bitmap bitmap, ColorMatrix filter) {
        if (bitmap == null) {
            return null;
        }
        // A new ARGB_8888 bitmap of the source's size is drawn through the colour matrix, so the
        // source itself is never altered; a null source gives a null result.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(filter));
        new Canvas(result).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OverlayIconViewHolder viewHolder = (OverlayIconViewHolder) holder;
        EffectItem item = this.items.get(position);
        viewHolder.binding.contentLayout.setBackgroundResource(this.selectedPosition == position ? R.drawable.selected_background : R.drawable.unselected_background);
        // The preview is recomputed on every bind, allocating one full-size bitmap per bound row.
        viewHolder.binding.iconImage.setImageBitmap(applyFilter(this.source, item.filter));
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, item, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        OverlayIconItemDesignBinding binding = OverlayIconItemDesignBinding.bind(
                LayoutInflater.from(this.context).inflate(R.layout.overlay_icon_item_design, recyclerView, false));
        return new OverlayIconViewHolder(binding);
    }
}

/*
 * Feeds the overlay picker. Position 0 is a "none" entry, position 1 an import entry, and each
 * later position shows one asset overlay masked by a foreground bitmap's alpha. c maps a position
 * to one of three view types, h inflates the matching holder, and g binds it. The fixed rows get
 * EditorClickListener, and overlay rows get ItemClickListener with the overlay index and masked
 * bitmap. selectedPosition is shared state: -1 highlights nothing, -2 highlights the "none" entry,
 * and 0 or more highlights that overlay index.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PathUpdater;
import app.models.MyModel;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ImportImageBgLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.NonBgLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.OverlayIconItemDesignBinding;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import recycler.ItemRefresher;

public final class OverlayAdapter extends ItemRefresher {
    public final Context context;
    /**
     * Its width and height set the size of every masked preview, and its alpha is the mask.
     */
    public final Bitmap foregroundBitmap;
    public final ArrayList items;
    public final PathUpdater updatePath;
    /**
     * View type codes. c, g and h write 0 as a literal for the "none" entry, so these two must
     * stay different from 0 and from each other.
     */
    public final int importViewType;
    public final int overlayViewType;
    /**
     * Holds an items index, not an adapter position. For example, 3 highlights the row at adapter
     * position 5, -2 the "none" row and -1 nothing.
     */
    public int selectedPosition;

    public OverlayAdapter(Context context, Bitmap bitmap, ArrayList arrayList, PathUpdater pathUpdater) {
        this.importViewType = 1;
        this.overlayViewType = 2;
        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(arrayList, "items");

        Intrinsics.checkNotNullParameter(pathUpdater, "updatePath");
        this.context = context;
        this.foregroundBitmap = bitmap;
        this.items = arrayList;
        this.updatePath = pathUpdater;

        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        // Two fixed rows come before the overlays, so an empty items list still yields 2 rows.
        return this.items.size() + 2;
    }

    // Position 0 is the "none" item, position 1 the import item, the rest are overlays
    @Override
    public final int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        if (position != 1) {
            return this.overlayViewType;
        }
        return this.importViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // The log tag changes only for the "none" row. Overlay rows return before the log call, so
        // only the two fixed rows log.
        String str = "popcho";
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            OverlayNonBgViewHolder overlayNonBgViewHolder = (OverlayNonBgViewHolder) recyclerViewHolder;
            if (this.selectedPosition == -2) {
                overlayNonBgViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.selected_background);
            } else {
                overlayNonBgViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.unselected_background);
            }
            overlayNonBgViewHolder.itemView.setOnClickListener(new EditorClickListener(this, 0));
            str = "pupcho";
        } else if (itemViewType != this.importViewType) {
            // Subtracting the two fixed rows turns the adapter position into an items index;
            // position 2 maps to items[0].
            int index = position - 2;
            Object obj = this.items.get(index);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            MyModel myModel = (MyModel) obj;
            OverlayIconViewHolder overlayIconViewHolder = (OverlayIconViewHolder) recyclerViewHolder;
            if (this.selectedPosition == index) {
                overlayIconViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.selected_background);
            } else {
                overlayIconViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.unselected_background);
            }

            Context context2 = this.context;
            String path = myModel.path;

            Bitmap bitmap;
            try (InputStream open = context2.getAssets().open(path)) {
                // The asset is decoded on every bind on the calling thread, and inSampleSize 2
                // halves its width and height. If the asset cannot be opened, bitmap stays null
                // and the checkNotNull below throws.
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 2;
                bitmap = BitmapFactory.decodeStream(open, null, options);
            } catch (IOException e) {
                e.printStackTrace();
                bitmap = null;
            }

            Intrinsics.checkNotNull(bitmap);
            Bitmap bitmap2 = this.foregroundBitmap;
            // The output takes the foreground's size, not the overlay's. Overlay pixels past that
            // size are cut off, and a smaller overlay leaves the rest of the new ARGB_8888 bitmap
            // transparent.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            // Mask the overlay with the foreground bitmap's alpha
            Canvas canvas = new Canvas(createBitmap);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            // The overlay is drawn first and becomes the destination. Drawing the foreground with
            // DST_IN then keeps each overlay pixel scaled by the foreground's alpha there, so the
            // result takes the foreground's outline.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            canvas.drawBitmap(bitmap2, 0.0f, 0.0f, paint);
            overlayIconViewHolder.binding.iconImage.setImageBitmap(createBitmap);
            // Besides the items index, the listener gets the masked bitmap built for this bind and
            // action code 4.
            overlayIconViewHolder.itemView.setOnClickListener(
                    new ItemClickListener(this, index, createBitmap, 4));
            return;
        } else {
            ((PlainViewHolder) recyclerViewHolder).itemView.setOnClickListener(new EditorClickListener(this, 1));
        }
        Log.d(str, "onBindViewHolder: ");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Builds a holder for a view type returned by c. The import row uses a PlainViewHolder
        // around the inflated root because g only sets its click listener. Any type other than 0,
        // 1 or 2 throws IllegalArgumentException.
        RecyclerView.ViewHolder nonBgLayoutBindingView;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context2 = this.context;
        if (viewType == 0) {
            NonBgLayoutBinding inflate = NonBgLayoutBinding.inflateWithParent(LayoutInflater.from(context2), recyclerView);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            nonBgLayoutBindingView = new OverlayNonBgViewHolder(inflate);
        } else if (viewType == this.importViewType) {
            ImportImageBgLayoutBinding inflate2 = ImportImageBgLayoutBinding.inflateWithParent(LayoutInflater.from(context2), recyclerView);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            nonBgLayoutBindingView = new PlainViewHolder(inflate2.rootLayout);
        } else if (viewType == this.overlayViewType) {
            OverlayIconItemDesignBinding bind = OverlayIconItemDesignBinding.bind(
                    LayoutInflater.from(context2).inflate(R.layout.overlay_icon_item_design, recyclerView, false));
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
            nonBgLayoutBindingView = new OverlayIconViewHolder(bind);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
        return nonBgLayoutBindingView;
    }
}

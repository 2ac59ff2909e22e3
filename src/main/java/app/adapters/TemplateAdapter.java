/*
 * Feeds the template picker. Position 0 is a "none" row, position 1 an import row, and each later
 * position previews one template by drawing a shared Path with a shared Paint in a Logo view
 * shaded from an asset bitmap. c maps positions to three view types, h inflates holders for them,
 * and g binds them. The fixed rows get UndoRedoClickListener and template rows get
 * ItemClickListener. selectedPosition is -1 for nothing, -2 for the "none" row and a templates
 * index otherwise.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PathUpdater;
import app.models.MyModel;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ImportImageBgLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.NonBgLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.OverlayItemDesignBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.Logo;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import recycler.ItemRefresher;

public final class TemplateAdapter extends ItemRefresher {
    public final Context context;
    /**
     * Every template row's Logo is given this same Path and this same Paint, so changing either
     * affects every preview that uses them.
     */
    public final Path path;
    public final Paint paint;
    public final ArrayList templates;
    public final PathUpdater updatePath;
    public final int importViewType;
    public final int overlayViewType;
    public int selectedPosition;

    public TemplateAdapter(Context context, Path path, Paint paint, ArrayList arrayList, PathUpdater pathUpdater) {
        this.importViewType = 1;
        this.overlayViewType = 2;
        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(arrayList, "templets_list");

        Intrinsics.checkNotNullParameter(pathUpdater, "updatePath");
        this.context = context;
        this.path = path;
        this.paint = paint;
        this.templates = arrayList;
        this.updatePath = pathUpdater;

        this.selectedPosition = -1;
    }

    /**
     * Decodes an asset at full size with default options. It returns null when the asset cannot be
     * opened, and also when decodeStream returns null for data it cannot decode. It is static, so
     * it needs no adapter state.
     */
    public static Bitmap loadBitmap(Context context2, String str) {
        Bitmap bitmap = null;
        try (InputStream inputStreamOpen = context2.getAssets().open(str)) {
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            bitmap = BitmapFactory.decodeStream(inputStreamOpen, null, new BitmapFactory.Options());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    public final int getItemCount() {
        // Two fixed rows come before the templates. For example, three templates give five rows,
        // and the template at index 0 sits at position 2.
        return this.templates.size() + 2;
    }

    // Position 0 is the "none" item, position 1 the import item, the rest are templates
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
        // The log tag changes only for the "none" row. Template rows return before logging, so
        // only the two fixed rows reach the log call.
        String str = "popcho";
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            TemplateNonBgViewHolder templateNonBgViewHolder = (TemplateNonBgViewHolder) recyclerViewHolder;
            if (this.selectedPosition == -2) {
                templateNonBgViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.selected_background);
            } else {
                templateNonBgViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.unselected_background);
            }
            templateNonBgViewHolder.itemView.setOnClickListener(new UndoRedoClickListener(this, 0));
            str = "pupcho";
        } else if (itemViewType != this.importViewType) {
            // Adapter position minus two is the templates index, the same numbering
            // selectedPosition uses for template rows.
            int index = position - 2;
            Object obj = this.templates.get(index);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            MyModel myModel = (MyModel) obj;
            TemplateItemViewHolder templateItemViewHolder = (TemplateItemViewHolder) recyclerViewHolder;
            if (this.selectedPosition == index) {
                templateItemViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.selected_background);
            } else {
                templateItemViewHolder.binding.contentLayout.setBackgroundResource(R.drawable.unselected_background);
            }
            // Give the logo view the aspect ratio of the path bounds
            RectF rectF = new RectF();
            Path path2 = this.path;
            // With exact set to true, the bounds follow the path's real extent. The width and
            // height are cut to ints and joined as W:H; for example, a 300.7 by 150.2 path gives
            // "300:150" and an empty path gives "0:0".
            path2.computeBounds(rectF, true);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(templateItemViewHolder.binding.contentLayout);
            constraintSet.setDimensionRatio(R.id.logo_view, ((int) rectF.width()) + ":" + ((int) rectF.height()));
            ConstraintLayout constraintLayout = templateItemViewHolder.binding.contentLayout;
            constraintSet.applyTo(constraintLayout);
            constraintLayout.setConstraintSet(null);
            // requestLayout asks for a new measure and layout pass, so the row picks up the
            // changed constraints.
            constraintLayout.requestLayout();
            Logo logo = templateItemViewHolder.binding.logoView;
            Paint paint2 = this.paint;
            Intrinsics.checkNotNullParameter(paint2, "paint");
            // The Logo's path and paint are set by direct field writes before any shader is
            // applied.
            logo.path = path2;
            logo.paint = paint2;
            Bitmap bitmapLoadBitmap = loadBitmap(this.context, myModel.path);
            // If the asset fails to load, setShader is skipped and the row is still bound and
            // clickable.
            if (bitmapLoadBitmap != null) {
                logo.setShader(bitmapLoadBitmap);
            }
            recyclerViewHolder.itemView.setOnClickListener(new ItemClickListener(this, index, myModel, 5));
            return;
        } else {
            ((ImportImageViewHolder) recyclerViewHolder).itemView.setOnClickListener(new UndoRedoClickListener(this, 1));
        }
        Log.d(str, "onBindViewHolder: ");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        RecyclerView.ViewHolder nonBgLayoutBindingView;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context2 = this.context;
        if (viewType == 0) {
            NonBgLayoutBinding inflate = NonBgLayoutBinding.inflateWithParent(LayoutInflater.from(context2), recyclerView);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            nonBgLayoutBindingView = new TemplateNonBgViewHolder(inflate);
        } else if (viewType == this.importViewType) {
            ImportImageBgLayoutBinding inflate2 = ImportImageBgLayoutBinding.inflateWithParent(LayoutInflater.from(context2), recyclerView);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            nonBgLayoutBindingView = new ImportImageViewHolder(inflate2.rootLayout);
        } else if (viewType == this.overlayViewType) {
            OverlayItemDesignBinding bind = OverlayItemDesignBinding.bind(
                    LayoutInflater.from(recyclerView.getContext())
                                    .inflate(R.layout.overlay_item_design, recyclerView, false));
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
            nonBgLayoutBindingView = new TemplateItemViewHolder(bind);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
        return nonBgLayoutBindingView;
    }
}

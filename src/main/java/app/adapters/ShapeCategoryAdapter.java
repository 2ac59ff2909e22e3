/*
 * Shows a row of selectable category tabs, for icon categories or for shape categories depending
 * on which constructor is used. Both modes highlight the row whose position equals
 * selectedPosition and hand clicks to a ClickDispatcher with the row position and a mode-specific
 * tag. Icon category rows load their picture in a background coroutine and show a resolved name;
 * shape rows only style their title. Whenever row 0 is the selected row, binding it also notifies
 * the listener of selection 0.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.IconCategoryListener;
import app.listeners.ShapesListener;
import names.NameUtils;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory;
import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesData;
import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconCategoryBinding;
import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignShapesCategoryBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import recycler.IconListAdapter;

public final class ShapeCategoryAdapter extends IconListAdapter {
    /**
     * Starts at 0, so the first row is selected until changed; setSelectedPosition does not
     * refresh any rows, so callers must notify the adapter to redraw the highlight.
     */
    public int selectedPosition;
    // 0 = icon categories, 1 = shape categories
    public final int mode;
    public final Context context;
    /**
     * Holds an IconCategoryListener in mode 0 and a ShapesListener in mode 1; the bind code casts
     * it per mode, to ShapesActivity in mode 1.
     */
    public final Object listener;
    /**
     * Set to -1 only by the shapes constructor; the icon-category constructor leaves the default
     * 0.
     */
    public int initialSelection;

    public ShapeCategoryAdapter(Context context, ShapesListener shapesListener) {
        // Shape categories use diff callback kind 4; icon categories use kind 2.
        super(new ItemDiffCallback(4));
        mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shapesListener, "shapesListener");
        this.context = context;
        this.listener = shapesListener;
        initialSelection = -1;
    }

    public final void setSelectedPosition(int i2) {
        selectedPosition = i2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i2) {
        // viewType is ignored; mode alone picks the icon-category or shapes-category layout.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemDesignIconCategoryBinding binding = ItemDesignIconCategoryBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_design_icon_category, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new IconCategoryViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemDesignShapesCategoryBinding itemDesignShapesCategoryBinding = ItemDesignShapesCategoryBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_design_shapes_category, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(itemDesignShapesCategoryBinding, "inflate(...)");
                return new ShapesCategoryViewHolder(itemDesignShapesCategoryBinding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        switch (mode) {
            case 0: {
                IconCategoryViewHolder iconCategoryViewHolder = (IconCategoryViewHolder) holder;
                ItemDesignIconCategoryBinding binding = iconCategoryViewHolder.binding;
                if (selectedPosition == i2) {
                    binding.backgroundView.setVisibility(View.VISIBLE);
                    // Runs on every bind of row 0 while it is selected, so onCategorySelected(0)
                    // can fire again whenever that row is rebound or scrolled back into view.
                    if (selectedPosition == 0) {
                        ((IconCategoryListener) listener).onCategorySelected(0);
                    }
                } else {
                    binding.backgroundView.setVisibility(View.GONE);
                }
                IconCategory root = (IconCategory) getItem(i2);
                // Each bind launches the icon load in a new IO-dispatcher scope, given this row's
                // holder and category.
                util.CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new CategoryIconJob(this, root, iconCategoryViewHolder, null), 3);
                binding.titleText.setText(NameUtils.resolveName(context, root.getName()));
                ClickDispatcher clickActionListener = new ClickDispatcher(i2, 7, this);
                iconCategoryViewHolder.itemView.setOnClickListener(clickActionListener);
                return;
            }
            default: {
                ShapesCategoryViewHolder shapeCategoryViewHolder = (ShapesCategoryViewHolder) holder;
                ShapesData root = (ShapesData) getItem(i2);
                ItemDesignShapesCategoryBinding binding = shapeCategoryViewHolder.binding;
                binding.titleText.setText(NameUtils.resolveName(context, root.getName()));
                if (selectedPosition == i2) {
                    binding.titleText.setBackgroundResource(R.drawable.category_tab_selected_bg);
                    binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.two));
                    // Here the listener is cast to ShapesActivity, so this path needs the
                    // ShapesListener to be that activity; as with icons, the call repeats on every
                    // rebind of selected row 0.
                    if (selectedPosition == 0) {
                        ((ShapesActivity) listener).selectTab(0);
                    }
                } else {
                    binding.titleText.setBackgroundResource(R.drawable.btn_white_bg);
                    binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.gray));
                }
                // Shape rows pass tag 13; icon rows pass tag 7.
                ClickDispatcher clickActionListener = new ClickDispatcher(i2, 13, this);
                shapeCategoryViewHolder.itemView.setOnClickListener(clickActionListener);
                return;
            }
        }
    }

    public ShapeCategoryAdapter(Context context, IconCategoryListener iconCategoryListener) {
        super(new ItemDiffCallback(2));
        mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iconCategoryListener, "iconCategoryListener");
        this.context = context;
        this.listener = iconCategoryListener;
    }
}

/*
 * Shows icons at two nested levels through one adapter class. In mode 0 each item is an
 * IconCategory rendered as a page with its own RecyclerView, whose nested mode-1 adapter receives
 * that category's icons. In mode 1 each item is an Icons entry whose preview is loaded by a
 * background job and whose click goes to a ClickActionListener. The mode fixes the diff callback,
 * the view type, the layout inflated and how a row is bound.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.IconCategoryListener;
import app.ui.handlers.ClickActionListener;
import kotlin.jvm.internal.Ref;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory;
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons;
import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconBinding;
import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconPagerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;
import recycler.IconListAdapter;

public final class IconPagerAdapter extends IconListAdapter {
    // 0 = one page per category, 1 = icons of a single category
    public final int mode;
    public final Context context;
    public final IconCategoryListener iconCategoryListener;

    public IconPagerAdapter(Context context, IconCategoryListener iconCategoryListener, int i2) {
        // Mode 1 gets diff callback kind 6 and any other mode kind 3; the choice is made from the
        // argument because it must happen in the super call, before mode is assigned.
        super(new ItemDiffCallback(i2 != 1 ? 3 : 6));
        this.mode = i2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iconCategoryListener, "iconCategoryListener");
        this.context = context;
        this.iconCategoryListener = iconCategoryListener;
    }

    /**
     * In mode 1 every position is its own view type, so the RecyclerView pool never hands a holder
     * from one position to another; other modes all share type 0.
     */
    @Override
    public final int getItemViewType(int i2) {
        switch (mode) {
            case 1:
                return i2;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        switch (mode) {
            case 0: {
                IconPagerViewHolder iconPagerViewHolder = (IconPagerViewHolder) holder;
                ArrayList<Icons> icons = ((IconCategory) getItem(i2)).getIcons();
                // Each page keeps the nested adapter created with its holder; only the list that
                // adapter shows changes when the page is rebound.
                iconPagerViewHolder.iconAdapter.submitList(icons);
                break;
            }
            default: {
                IconViewHolder iconViewHolder = (IconViewHolder) holder;
                Icons root = (Icons) getItem(i2);
                // A fresh holder object is made for each bind and passed into the preview job.
                Ref.ObjectRef purchaseHolder = new Ref.ObjectRef();
                // The preview job runs in a new coroutine scope on the IO dispatcher, created on
                // every bind of an icon row.
                util.CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new IconPreviewJob(this, iconViewHolder, root, null, purchaseHolder), 3);
                ClickActionListener clickActionListener = new ClickActionListener(this, 11, root);
                iconViewHolder.itemView.setOnClickListener(clickActionListener);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i2) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemDesignIconPagerBinding itemDesignIconPagerBinding = ItemDesignIconPagerBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_design_icon_pager, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(itemDesignIconPagerBinding, "inflate(...)");
                return new IconPagerViewHolder(this, itemDesignIconPagerBinding);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemDesignIconBinding binding = ItemDesignIconBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_design_icon, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new IconViewHolder(binding);
        }
    }
}

/*
 * List adapter that runs in one of two modes, fixed by the constructor used: mode 0 shows Data
 * rows that each host a nested list of that category's templates, and mode 1 shows single
 * Templates tiles. The mode chooses the diff rules passed to ItemDiffCallback, the view type, the
 * layout inflated in onCreateViewHolder and the bind branch, so all four must stay in step. Items
 * arrive through submitList on the base adapter and are read back with getItem.
 */
package app.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.apiService.models.Data;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.AcDatalistDesignBinding;
import com.cc.logo.maker.creator.generator.design.databinding.CategoryListDesignBinding;

import actions.TemplateClickAction;
import app.ui.handlers.ClickActionListener;
import categories.CategoryClickListener;
import listeners.CategoryItemClickListener;
import collections.ClickTimeHolder;
import coroutines.CoroutineDispatchers;
import kotlin.jvm.internal.Intrinsics;
import recycler.IconListAdapter;
import util.CoroutineLauncher;
import names.NameUtils;
import utils.ListUtils;
import com.cc.logo.maker.creator.generator.design.R;

public final class CategoryAdapter extends IconListAdapter {
    /**
     * 0 from the CategoryClickListener constructor, 1 from the CategoryItemClickListener
     * constructor; the same value is given to ItemDiffCallback.
     */
    public final int mode;
    public final Context context;
    /**
     * Typed Object because it holds either listener type; mode 0 casts it back to
     * CategoryClickListener when it builds the nested adapters.
     */
    public final Object listener;

    /**
     * Mode 0 constructor: ItemDiffCallback(0) takes its default branches, and Data items, which it
     * does not test for, are compared with equals.
     */
    public CategoryAdapter(Context context, CategoryClickListener categoryClickListener) {
        super(new ItemDiffCallback(0));
        this.mode = 0;
        Intrinsics.checkNotNullParameter(categoryClickListener, "categoryClickListener");
        this.context = context;
        this.listener = categoryClickListener;
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.mode) {
            case 1:
                // In mode 1 the position is the view type, so RecyclerView only reuses a holder
                // for a row at the same position; onCreateViewHolder ignores the value.
                return i;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                AcDatalistViewHolder acDatalistViewHolder = (AcDatalistViewHolder) viewHolder;
                // Mode 0 items must be Data; any other element type fails at this cast.
                Data data = (Data) getItem(i);
                // A new TemplatesAdapter is built on every bind, so a row that scrolls back into
                // view gets its inner list rebuilt and resubmitted.
                TemplatesAdapter templatesAdapter = new TemplatesAdapter(this.context, (CategoryClickListener) this.listener);
                AcDatalistDesignBinding acDatalistDesignBinding = acDatalistViewHolder.binding;
                acDatalistDesignBinding.itemList.setAdapter(templatesAdapter);
                templatesAdapter.submitList(data.getTemplates());
                // Lets the inner list keep up to 20 off-screen items bound before they go to the
                // recycled pool.
                acDatalistDesignBinding.itemList.setItemViewCacheSize(20);
                acDatalistDesignBinding.itemList.setHasFixedSize(true);
                acDatalistDesignBinding.titleText.setText(NameUtils.resolveName(this.context, data.getName()));
                data.getHas_sub_category();
                // The label comes from an HTML string resource and is parsed, so its markup shows
                // as styled text.
                acDatalistDesignBinding.emptyText.setText(Html.fromHtml(this.context.getString(R.string.see_all_html)));
                // ClickActionListener with code 5 receives this adapter and the row's Data.
                acDatalistDesignBinding.emptyText.setOnClickListener(new ClickActionListener(this, 5, data));
                break;
            default:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
                Templates templates = (Templates) getItem(i);
                // The tile container is hidden at the start of every bind, before the background
                // job for this tile is launched.
                categoryViewHolder.binding.itemContainer.setVisibility(View.GONE);
                // TemplateBitmapJob gets this adapter, the tile and its holder, and runs in a
                // scope on the background dispatcher; the trailing 3 is passed to
                // CoroutineLauncher.launch as it stands.
                CoroutineLauncher.launch(ListUtils.createScope(CoroutineDispatchers.background), null, new TemplateBitmapJob(this, templates, categoryViewHolder, null), 3);
                View view = categoryViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // Taps pass through ThrottledClickListener with a 500L interval and a new
                // ClickTimeHolder per bind, then reach TemplateClickAction with code 2 and the
                // tile.
                view.setOnClickListener(new ThrottledClickListener(new ClickTimeHolder(), 500L, new TemplateClickAction(this, 2, templates), 0));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The view type argument is not read; the layout depends only on the mode.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Inflates without attaching to the parent, leaving RecyclerView to add the row,
                // then binds the generated view references.
                AcDatalistDesignBinding binding = AcDatalistDesignBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.ac_datalist_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new AcDatalistViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                CategoryListDesignBinding binding = CategoryListDesignBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.category_list_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new CategoryViewHolder(binding);
            }
        }
    }

    /**
     * Mode 1 constructor: ItemDiffCallback(1) matches Templates by name and compares their asset
     * URLs.
     */
    public CategoryAdapter(Context context, CategoryItemClickListener categoryItemClickListener) {
        super(new ItemDiffCallback(1));
        this.mode = 1;
        Intrinsics.checkNotNullParameter(categoryItemClickListener, "categoryClickListener");
        this.context = context;
        this.listener = categoryItemClickListener;
    }
}

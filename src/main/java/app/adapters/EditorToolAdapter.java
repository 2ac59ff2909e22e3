/*
 * Adapter with four modes, fixed by the constructor used: 0 lists Data categories with a
 * MainFragment listener, 1 lists BackGrounds, 2 lists HowToUseModel entries, and 3 lists text
 * tools with one row highlighted. The mode selects the holder made in onCreateViewHolder and the
 * branch run in onBindViewHolder, so the holder created always matches the cast in the bind
 * branch. Image loading for modes 0 and 1 runs in coroutine jobs that receive this adapter and
 * read its context and items. Clicks go to ClickDispatcher, ClickActionListener or
 * ItemClickListener, each given this adapter.
 */
package app.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.BackGrounds;
import com.cc.logo.maker.creator.generator.design.apiService.models.Data;
import com.cc.logo.maker.creator.generator.design.databinding.HomeAcItemDesignBinding;
import com.cc.logo.maker.creator.generator.design.databinding.HowToUseItemDesignBinding;
import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignBgBinding;
import com.cc.logo.maker.creator.generator.design.databinding.TextToolDesignBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.handlers.ClickActionListener;
import app.listeners.BackgroundClickListener;
import androidx.core.content.ContextCompat;
import coroutines.CoroutineDispatchers;
import kotlin.jvm.internal.Intrinsics;
import listeners.HowToUseInterface;
import listeners.TextEditToolListener;
import app.models.HowToUseModel;
import app.models.TextToolModel;
import recycler.ItemRefresher;
import resources.ThreadLocalHolder;
import settings.MainFragment;
import util.CoroutineLauncher;
import names.NameUtils;
import utils.ListUtils;
import com.cc.logo.maker.creator.generator.design.R;

public final class EditorToolAdapter extends ItemRefresher {
    /**
     * 0 = Data with MainFragment, 1 = BackGrounds, 2 = HowToUseModel, 3 = TextToolModel; set once
     * in each constructor.
     */
    public final int type;
    public final Context context;
    /**
     * The caller's list is stored as given, not copied; getItemCount and the binds read it each
     * time.
     */
    public final List items;
    /**
     * Holds one of four listener types, matching the mode.
     */
    public final Object listener;

    /**
     * Mode 1 constructor; it makes no null checks on its arguments.
     */
    public EditorToolAdapter(EditorActivity context, ArrayList arrayList, BackgroundClickListener backgroundClickListener) {
        this.type = 1;
        this.context = context;
        this.items = arrayList;
        this.listener = backgroundClickListener;
    }

    public EditorToolAdapter(Context context, List list, MainFragment mainFragment) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(list, "data");
        this.context = context;
        this.items = list;
        this.listener = mainFragment;
    }

    public EditorToolAdapter(Context context, ArrayList arrayList, HowToUseInterface howToUseInterface) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(howToUseInterface, "howtoUseInterface");
        this.context = context;
        this.items = arrayList;
        this.listener = howToUseInterface;
    }

    public EditorToolAdapter(Context context, ArrayList arrayList, TextEditToolListener textEditToolListener) {
        this.type = 3;
        Intrinsics.checkNotNullParameter(textEditToolListener, "textEditToolListener");
        this.context = context;
        this.items = arrayList;
        this.listener = textEditToolListener;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size; modes 1 to 3 cast to ArrayList, which is what their
        // constructors accept.
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.type) {
            case 0:
                break;
            default:
                // Mode 0 returns the position as the view type, so a holder is only reused for the
                // same position; the other modes all use type 0.
                i = 0;
                break;
        }
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                HomeAcViewHolder homeAcViewHolder = (HomeAcViewHolder) viewHolder;
                // Mode 0 items must be Data, or the cast below fails.
                Object obj = this.items.get(i);
                HomeAcItemDesignBinding homeAcItemDesignBinding = homeAcViewHolder.binding;
                TextView textView = homeAcItemDesignBinding.labelText;
                String name = ((Data) obj).getName();
                Context context = this.context;
                textView.setText(NameUtils.resolveName(context, name));
                // The category image is loaded by CategoryImageLoadJob on the background
                // dispatcher, given this adapter, the position and the holder.
                CoroutineLauncher.launch(ListUtils.createScope(CoroutineDispatchers.background), null, new CategoryImageLoadJob(this, i, homeAcViewHolder, null), 3);
                int labelColor = ContextCompat.getColor(context, R.color.text_dark);
                TextView textView2 = homeAcItemDesignBinding.labelText;
                textView2.setTextColor(labelColor);
                // A restricted context gets a null typeface, which means the default font;
                // otherwise the category label font is loaded through ThreadLocalHolder.loadFont.
                textView2.setTypeface(context.isRestricted() ? null : ThreadLocalHolder.loadFont(context, R.font.category_label_font, new TypedValue(), 0, null, false, false));
                // ClickDispatcher receives the position, code 1 and this adapter.
                homeAcItemDesignBinding.contentLayout.setOnClickListener(new ClickDispatcher(i, 1, this));
                return;
            case 1:
                BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) viewHolder;
                Object obj3 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                BackGrounds backGrounds = (BackGrounds) obj3;
                // Background images load in LoadBackgroundCoroutine on the main dispatcher, unlike
                // mode 0, which uses the background dispatcher.
                CoroutineLauncher.launch(ListUtils.createScope(CoroutineDispatchers.main), null, new LoadBackgroundCoroutine(this, backGrounds, backgroundViewHolder, null), 3);
                // ClickActionListener with code 7 receives the tapped BackGrounds.
                backgroundViewHolder.itemView.setOnClickListener(new ClickActionListener(this, 7, backGrounds));
                return;
            case 2:
                HowToUseViewHolder howToUseViewHolder = (HowToUseViewHolder) viewHolder;
                Object obj4 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                HowToUseModel howToUseItem = (HowToUseModel) obj4;
                HowToUseItemDesignBinding howToUseItemDesignBinding = howToUseViewHolder.binding;
                howToUseItemDesignBinding.iconImageView.setImageResource(howToUseItem.icon);
                howToUseItemDesignBinding.titleTextView.setText(howToUseItem.text);
                // ItemClickListener with code 0 receives this adapter, the position and the model.
                howToUseItemDesignBinding.containerLayout.setOnClickListener(new ItemClickListener(this, i, howToUseItem, 0));
                return;
            default:
                TextToolViewHolder textToolViewHolder = (TextToolViewHolder) viewHolder;
                TextToolDesignBinding textToolDesignBinding = textToolViewHolder.binding;
                textToolDesignBinding.text.setText(((TextToolModel) ((ArrayList) this.items).get(i)).name);
                textToolDesignBinding.image.setImageResource(((TextToolModel) ((ArrayList) this.items).get(i)).icon);
                Context context2 = this.context;
                // The highlight follows the static EditorActivity.selectedIndex; for example,
                // selectedIndex 2 tints only row 2. Rows already on screen keep their look until
                // they are bound again, so changing the index needs a refresh.
                if (i == EditorActivity.selectedIndex) {
                    textToolDesignBinding.image.setColorFilter(ContextCompat.getColor(context2, R.color.tool_icon_selected));
                    textToolDesignBinding.text.setBackgroundResource(R.drawable.text_tool_selected_bg);
                    textToolDesignBinding.text.setTextColor(context2.getColor(R.color.tool_selected_text));
                } else {
                    textToolDesignBinding.image.setColorFilter(ContextCompat.getColor(context2, R.color.tool_unselected));
                    // Resource 0 clears the background, so a recycled row drops the selected look.
                    textToolDesignBinding.text.setBackgroundResource(0);
                    textToolDesignBinding.text.setTextColor(context2.getColor(R.color.tool_unselected));
                }
                // This ClickDispatcher constructor takes the position, the adapter and code 14, in
                // a different order from the mode 0 call.
                textToolViewHolder.itemView.setOnClickListener(new ClickDispatcher(i, this, 14));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The view type argument is ignored; each mode inflates exactly one layout.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                HomeAcItemDesignBinding binding = HomeAcItemDesignBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.home_ac_item_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new HomeAcViewHolder(binding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemDesignBgBinding binding = ItemDesignBgBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.item_design_bg, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new BackgroundViewHolder(binding);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                HowToUseItemDesignBinding binding = HowToUseItemDesignBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.how_to_use_item_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new HowToUseViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // This mode uses the binding's inflate(inflater, parent) instead of bind on a view
                // inflated here.
                TextToolDesignBinding binding = TextToolDesignBinding.inflate(LayoutInflater.from(this.context), recyclerView);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new TextToolViewHolder(binding);
            }
        }
    }
}

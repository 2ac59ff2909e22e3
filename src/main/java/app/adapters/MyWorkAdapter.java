/*
 * Adapter that shows a list of files as thumbnails, in one of two modes chosen by the caller. Both
 * modes inflate the same layout and load each File into its thumbnail with Glide; they differ only
 * in the holder class and in the action codes given to the click listeners. Each row sets two
 * click targets, the whole item view and its content layout, so a tap inside the content layout is
 * handled by that layout's listener rather than the item view's.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cc.logo.maker.creator.generator.design.databinding.MyWorkItemDesignBinding;

import java.io.File;
import java.util.ArrayList;

import app.ui.handlers.ClickActionListener;
import kotlin.jvm.internal.Intrinsics;
import listeners.MyWorkClickListener;
import recycler.ItemRefresher;
import com.cc.logo.maker.creator.generator.design.R;

public final class MyWorkAdapter extends ItemRefresher {
    /**
     * 0 uses MyWorkViewHolder with codes 8 and 2; any other value uses MyWorkSecondaryViewHolder
     * with codes 9 and 3.
     */
    public final int type;
    public final Context context;
    /**
     * The caller's list, read each time; every entry must be a File.
     */
    public final ArrayList items;
    public final MyWorkClickListener listener;

    /**
     * The mode is not range-checked; any value other than 0 selects the secondary branch.
     */
    public MyWorkAdapter(Context context, ArrayList arrayList, MyWorkClickListener myWorkClickListener, int i) {
        this.type = i;
        Intrinsics.checkNotNullParameter(arrayList, "items");
        Intrinsics.checkNotNullParameter(myWorkClickListener, "onMyWorkClick");
        this.context = context;
        this.items = arrayList;
        this.listener = myWorkClickListener;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                MyWorkViewHolder myWorkViewHolder = (MyWorkViewHolder) viewHolder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                File file = (File) obj;
                // Glide decodes the file as a Drawable into the thumbnail; on a recycled holder
                // the new request replaces the one already set on that ImageView.
                RequestBuilder request = Glide.with(this.context).as(Drawable.class).load(file);
                MyWorkItemDesignBinding myWorkItemDesignBinding = myWorkViewHolder.binding;
                request.into(myWorkItemDesignBinding.thumbnailImage);
                // Item view taps go to ClickActionListener with code 8 and the file.
                myWorkViewHolder.itemView.setOnClickListener(new ClickActionListener(this, 8, file));
                // Content layout taps go to ItemClickListener with code 2, the position and the
                // file.
                myWorkItemDesignBinding.contentLayout.setOnClickListener(new ItemClickListener(this, i, file, 2));
                return;
            default:
                MyWorkSecondaryViewHolder myWorkSecondaryViewHolder = (MyWorkSecondaryViewHolder) viewHolder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                File file2 = (File) obj2;
                RequestBuilder request2 = Glide.with(this.context).as(Drawable.class).load(file2);
                MyWorkItemDesignBinding myWorkItemDesignBinding2 = myWorkSecondaryViewHolder.binding;
                request2.into(myWorkItemDesignBinding2.thumbnailImage);
                // Same wiring as mode 0, with codes 9 and 3 in place of 8 and 2.
                myWorkSecondaryViewHolder.itemView.setOnClickListener(new ClickActionListener(this, 9, file2));
                myWorkItemDesignBinding2.contentLayout.setOnClickListener(new ItemClickListener(this, i, file2, 3));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Both branches inflate my_work_item_design, and the view type argument is unused; only
        // the holder class differs.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                MyWorkItemDesignBinding binding = MyWorkItemDesignBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.my_work_item_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new MyWorkViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                MyWorkItemDesignBinding binding = MyWorkItemDesignBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.my_work_item_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new MyWorkSecondaryViewHolder(binding);
            }
        }
    }
}

/*
 * Shows the editor's text tools as icon-and-label rows and highlights the one at
 * EditorActivity.selectedIndex, a static index shared with the activity. Both modes inflate the
 * same tool layout into TextToolViewHolder2 and bind identically. They differ only in the tag
 * given to the ClickDispatcher that receives the row position and this adapter.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.models.TextToolModel;
import app.listeners.LogoEditToolListener;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.TextToolDesignBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import recycler.ItemRefresher;

public final class TextToolAdapter extends ItemRefresher {
    /**
     * Only 0 is special; any other value takes the default branches, whose only difference is tag
     * 12 instead of 9.
     */
    public final int mode;
    public final Context context;
    public final ArrayList<TextToolModel> items;
    public final LogoEditToolListener toolListener;

    public TextToolAdapter(Context context, ArrayList<TextToolModel> arrayList, LogoEditToolListener logoEditToolListener, int i2) {
        mode = i2;
        // Only the listener is null-checked; items must still be non-null, because getItemCount
        // reads its size.
        Intrinsics.checkNotNullParameter(logoEditToolListener, "logoEditToolListener");
        this.context = context;
        this.items = arrayList;
        this.toolListener = logoEditToolListener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        switch (mode) {
            case 0: {
                TextToolViewHolder2 textToolViewHolder = (TextToolViewHolder2) holder;
                TextToolDesignBinding binding = textToolViewHolder.binding;
                binding.text.setText(items.get(i2).name);
                binding.image.setImageResource(items.get(i2).icon);
                // The highlight comes from the static selectedIndex rather than from adapter
                // state, so after it changes the affected rows need rebinding to update.
                if (i2 == EditorActivity.selectedIndex) {
                    // A selected row gets its icon tinted with the yes color and its label on the
                    // white circle background in color two.
                    binding.image.setColorFilter(ContextCompat.getColor(context, R.color.yes));
                    binding.text.setBackgroundResource(R.drawable.white_circle_bg);
                    binding.text.setTextColor(context.getColor(R.color.two));
                } else {
                    binding.image.setColorFilter(ContextCompat.getColor(context, R.color.textcolor));
                    // Resource id 0 clears any background left from a previously selected row when
                    // the holder is recycled.
                    binding.text.setBackgroundResource(0);
                    binding.text.setTextColor(context.getColor(R.color.textcolor));
                }
                // The dispatcher gets the position captured at bind time, with tag 9 in mode 0.
                textToolViewHolder.itemView.setOnClickListener(new ClickDispatcher(i2, this, 9));
                return;
            }
            default: {
                TextToolViewHolder2 editToolViewHolder = (TextToolViewHolder2) holder;
                TextToolDesignBinding binding = editToolViewHolder.binding;
                binding.text.setText(items.get(i2).name);
                binding.image.setImageResource(items.get(i2).icon);
                if (i2 == EditorActivity.selectedIndex) {
                    binding.image.setColorFilter(ContextCompat.getColor(context, R.color.yes));
                    binding.text.setBackgroundResource(R.drawable.white_circle_bg);
                    binding.text.setTextColor(context.getColor(R.color.two));
                } else {
                    binding.image.setColorFilter(ContextCompat.getColor(context, R.color.textcolor));
                    binding.text.setBackgroundResource(0);
                    binding.text.setTextColor(context.getColor(R.color.textcolor));
                }
                // Tag 12 is used here; otherwise this branch matches mode 0.
                editToolViewHolder.itemView.setOnClickListener(new ClickDispatcher(i2, this, 12));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i2) {
        // viewType is ignored; both modes use the same tool layout.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                TextToolDesignBinding inflate = TextToolDesignBinding.inflate2(LayoutInflater.from(context), recyclerView);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new TextToolViewHolder2(inflate);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                TextToolDesignBinding inflate = TextToolDesignBinding.inflate2(LayoutInflater.from(context), recyclerView);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new TextToolViewHolder2(inflate);
            }
        }
    }
}

/*
 * Shows a list of color swatches in a RecyclerView and marks the one whose color matches
 * selectedColor. Every row is inflated from the same swatch layout into a ColorViewHolder. Binding
 * compares the row's model color with selectedColor, then picks the background drawable and image
 * padding for a selected or unselected row. A click on the swatch image goes to a ClickDispatcher
 * built from the row position, a tag that depends on mode, and this adapter.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.LogoColorListener;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ColorItemDesignBinding;
import com.cc.logo.maker.creator.generator.design.models.ColorsModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import recycler.ItemRefresher;

public final class ColorsAdapter extends ItemRefresher {
    /**
     * Only 0 is treated specially; any other value takes the default branches, which differ from
     * mode 0 only in the tag handed to ClickDispatcher.
     */
    public final int mode;
    public final Context context;
    public final ArrayList<ColorsModel> colors;
    /**
     * Mutable so the selection can move, but the highlight changes only when rows are rebound,
     * since onBindViewHolder reads it on each bind. Intrinsics.areEqual is null-safe, so a null
     * value matches only items whose color is also null.
     */
    public String selectedColor;
    public final LogoColorListener colorListener;

    /**
     * colors and the listener are null-checked; context is not, though it is later passed to
     * LayoutInflater.from when rows are created.
     */
    public ColorsAdapter(Context context, ArrayList<ColorsModel> arrayList, String str, LogoColorListener logoColorListener, int i2) {
        mode = i2;
        Intrinsics.checkNotNullParameter(arrayList, "colors");
        Intrinsics.checkNotNullParameter(logoColorListener, "logoColorListener");
        this.context = context;
        this.colors = arrayList;
        this.selectedColor = str;
        this.colorListener = logoColorListener;
    }

    @Override
    public final int getItemCount() {
        return colors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        switch (mode) {
            case 0: {
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                boolean selected = Intrinsics.areEqual(selectedColor, colors.get(i2).getColor());
                ColorItemDesignBinding binding = colorViewHolder.binding;
                if (selected) {
                    binding.colorContainer.setBackgroundResource(R.drawable.blue_toolbar_bg);
                    binding.colorImage.setImageResource(colors.get(i2).getIcon());
                    // Selected swatches get 9 px padding on every side against 2 px otherwise, so
                    // a wider band of the container's highlighted background surrounds the image.
                    binding.colorImage.setPadding(9, 9, 9, 9);
                } else {
                    binding.colorContainer.setBackgroundResource(R.drawable.swatch_unselected_bg);
                    binding.colorImage.setImageResource(colors.get(i2).getIcon());
                    binding.colorImage.setPadding(2, 2, 2, 2);
                }
                // The position is captured at bind time, so the dispatcher acts on the position
                // this row had when last bound; tag 8 is used only in mode 0.
                binding.colorImage.setOnClickListener(new ClickDispatcher(i2, 8, this));
                return;
            }
            default: {
                ColorViewHolder logoColorViewHolder = (ColorViewHolder) holder;
                boolean selected = Intrinsics.areEqual(selectedColor, colors.get(i2).getColor());
                ColorItemDesignBinding binding = logoColorViewHolder.binding;
                if (selected) {
                    binding.colorContainer.setBackgroundResource(R.drawable.blue_toolbar_bg);
                    binding.colorImage.setImageResource(colors.get(i2).getIcon());
                    binding.colorImage.setPadding(9, 9, 9, 9);
                } else {
                    binding.colorContainer.setBackgroundResource(R.drawable.swatch_unselected_bg);
                    binding.colorImage.setImageResource(colors.get(i2).getIcon());
                    binding.colorImage.setPadding(2, 2, 2, 2);
                }
                // Same as mode 0 except for tag 11.
                binding.colorImage.setOnClickListener(new ClickDispatcher(i2, 11, this));
                return;
            }
        }
    }

    /**
     * The viewType argument is ignored: every row uses the same swatch layout whatever the mode.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i2) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ColorItemDesignBinding inflate = ColorItemDesignBinding.inflate(LayoutInflater.from(context), recyclerView);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ColorViewHolder(inflate);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ColorItemDesignBinding inflate = ColorItemDesignBinding.inflate(LayoutInflater.from(context), recyclerView);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ColorViewHolder(inflate);
            }
        }
    }
}

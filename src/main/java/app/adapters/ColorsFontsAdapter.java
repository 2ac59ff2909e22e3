/*
 * Feeds a list with either colour swatches or font files, depending on an int mode fixed at
 * construction. Modes 0 and 1 expect ColorsModel items and a ColorListener, and mode 2 expects
 * File items and a FontPickListener. h builds a holder for the mode, g binds one item and highlights
 * it when its value equals selectedValue, and a reports the count. Each bound view gets a
 * ClickDispatcher built from the position, a per-mode action code and this adapter. The mode, the
 * items list and selectedValue are the state all three methods share.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ColorListener;
import listeners.FontPickListener;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ColorItemDesignBinding;
import com.cc.logo.maker.creator.generator.design.databinding.FontItemDesignBinding;
import com.cc.logo.maker.creator.generator.design.models.ColorsModel;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import recycler.ItemRefresher;

public final class ColorsFontsAdapter extends ItemRefresher {
    // 0 and 1 show colour items, 2 shows font files
    public final int adapterType;
    /**
     * Typed as Object because the two constructors store different listener types; its runtime
     * type is a ColorListener in modes 0 and 1 and a FontPickListener in mode 2.
     */
    public final Object listener;
    /**
     * Raw list whose element type follows the mode: ColorsModel in modes 0 and 1, File in mode 2.
     * g casts each element without checking, so a wrong element type throws ClassCastException
     * during binding.
     */
    public final ArrayList items;
    /**
     * Value g compares against to pick the highlighted row: a colour value in the colour modes,
     * and the second element derived from a file name in font mode. It is not final, so it can
     * change after construction; areEqual is null-safe, so a null here matches only an item whose
     * value is also null.
     */
    public String selectedValue;
    public final Context context;


    /**
     * Colour constructor. type is stored unchanged and should be 0 or 1, because h and g treat any
     * other value as font mode and would cast ColorsModel items to File. context is stored without
     * a null check.
     */
    public ColorsFontsAdapter(Context context, ArrayList arrayList, String str, ColorListener colorListener, int type) {
        this.adapterType = type;
        if (type != 1) {
            Intrinsics.checkNotNullParameter(arrayList, "colors");
            Intrinsics.checkNotNullParameter(colorListener, "colorListener");
            this.context = context;
            this.items = arrayList;
            this.selectedValue = str;
            this.listener = colorListener;
            return;
        }
        Intrinsics.checkNotNullParameter(arrayList, "colors");
        Intrinsics.checkNotNullParameter(colorListener, "colorListener");
        this.context = context;
        this.items = arrayList;
        this.selectedValue = str;
        this.listener = colorListener;
    }

    /**
     * Font constructor: the mode is always 2, so items must be File objects and the listener is a
     * FontPickListener.
     */
    public ColorsFontsAdapter(Context context, ArrayList arrayList, FontPickListener fontsListener, String str) {

        this.adapterType = 2;
        Intrinsics.checkNotNullParameter(arrayList, "items");
        Intrinsics.checkNotNullParameter(fontsListener, "fontsListener");
        this.context = context;
        this.items = arrayList;
        this.listener = fontsListener;
        this.selectedValue = str;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Context context2 = this.context;
        switch (this.adapterType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ColorItemDesignBinding inflate = ColorItemDesignBinding.inflateIntoParent(LayoutInflater.from(context2), recyclerView);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ColorPickerViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ColorItemDesignBinding inflate2 = ColorItemDesignBinding.inflateIntoParent(LayoutInflater.from(context2), recyclerView);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ColorViewHolder(inflate2);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Inflating with attachToRoot false returns the row unattached, leaving the list
                // to add it.
                FontItemDesignBinding bind = FontItemDesignBinding.bind(LayoutInflater.from(context2).inflate(R.layout.font_item_design, recyclerView, false));
                Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
                return new FontViewHolder(bind);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        int type = this.adapterType;
        ArrayList arrayList = this.items;
        switch (type) {
            case 0:
                ColorPickerViewHolder colorPickerViewHolder = (ColorPickerViewHolder) recyclerViewHolder;
                // A selected swatch gets the selected drawable and padding 9 on every side, an
                // unselected one padding 2. The larger padding leaves more of the container
                // background visible around the icon.
                if (Intrinsics.areEqual(this.selectedValue, ((ColorsModel) arrayList.get(position)).getColor())) {
                    colorPickerViewHolder.binding.colorContainer.setBackgroundResource(R.drawable.color_selected);
                    colorPickerViewHolder.binding.colorImage.setImageResource(((ColorsModel) arrayList.get(position)).getIcon());
                    colorPickerViewHolder.binding.colorImage.setPadding(9, 9, 9, 9);
                } else {
                    colorPickerViewHolder.binding.colorContainer.setBackgroundResource(R.drawable.color_unselected);
                    colorPickerViewHolder.binding.colorImage.setImageResource(((ColorsModel) arrayList.get(position)).getIcon());
                    colorPickerViewHolder.binding.colorImage.setPadding(2, 2, 2, 2);
                }
                // Mode 0 passes action code 2, mode 1 passes 3 and font mode passes 6; the
                // position is the bind-time value captured in the listener.
                colorPickerViewHolder.binding.colorImage.setOnClickListener(new ClickDispatcher(position, 2, this));
                return;
            case 1:
                ColorViewHolder colorItemViewHolder = (ColorViewHolder) recyclerViewHolder;
                if (Intrinsics.areEqual(this.selectedValue, ((ColorsModel) arrayList.get(position)).getColor())) {
                    colorItemViewHolder.binding.colorContainer.setBackgroundResource(R.drawable.color_selected);
                    colorItemViewHolder.binding.colorImage.setImageResource(((ColorsModel) arrayList.get(position)).getIcon());
                    colorItemViewHolder.binding.colorImage.setPadding(9, 9, 9, 9);
                } else {
                    colorItemViewHolder.binding.colorContainer.setBackgroundResource(R.drawable.color_unselected);
                    colorItemViewHolder.binding.colorImage.setImageResource(((ColorsModel) arrayList.get(position)).getIcon());
                    colorItemViewHolder.binding.colorImage.setPadding(2, 2, 2, 2);
                }
                colorItemViewHolder.binding.colorImage.setOnClickListener(new ClickDispatcher(position, 3, this));
                return;
            default:
                FontViewHolder fontViewHolder = (FontViewHolder) recyclerViewHolder;
                // The element at index 1 of the list built from the file name is both displayed
                // and compared with selectedValue. A name that yields fewer than two elements
                // makes get(1) throw.
                Object obj = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                File file = (File) obj;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                List split = text.StringUtils.split(name, new String[]{"."});
                fontViewHolder.binding.fontNameText.setText((CharSequence) split.get(1));
                // The font file is read from disk on every bind, so each row previews the typeface
                // it names.
                fontViewHolder.binding.fontNameText.setTypeface(Typeface.createFromFile(file));
                // The unselected drawable is the default; the selected branch switches to the
                // selected drawable and white text, and the other branch uses black text.
                int background = R.drawable.unselected_item_bg;
                if (Intrinsics.areEqual(this.selectedValue, split.get(1))) {
                    fontViewHolder.binding.fontNameText.setTextColor(this.context.getColor(R.color.white));
                    background = R.drawable.selected_item_bg;
                } else {
                    fontViewHolder.binding.fontNameText.setTextColor(this.context.getColor(R.color.black));
                }
                fontViewHolder.binding.fontNameText.setBackgroundResource(background);
                fontViewHolder.binding.fontNameText.setOnClickListener(new ClickDispatcher(position, 6, this));
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // The count is the items size in every mode. The caller's list reference is kept, not
        // copied, so changes the caller makes to it change the count.
        switch (this.adapterType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}

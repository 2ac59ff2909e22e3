/*
 * Supplies a fixed starter palette of colour swatches, each pairing a display name, a drawable
 * resource and a hex colour string.
 */
package app.models;

import com.cc.logo.maker.creator.generator.design.models.ColorsModel;

import utils.ListUtils;

import java.util.ArrayList;
import com.cc.logo.maker.creator.generator.design.R;

public abstract class ColorPalette {
    /**
     * Only the reference is final: the ArrayList itself is shared by all callers, so any change
     * made to it is visible everywhere. Entries keep the order listed here.
     */
    public static final ArrayList colors = ListUtils.arrayListOf(new ColorsModel[] {
            new ColorsModel("Black", R.drawable.swatch_black, "#000000"),
            new ColorsModel("White", R.drawable.swatch_white, "#FFFFFF"),
            new ColorsModel("rdRose", R.drawable.swatch_rose, "#FF3FC8"),
            new ColorsModel("rRed", R.drawable.swatch_crimson, "#FF2D5F"),
            new ColorsModel("Red", R.drawable.swatch_red, "#FF0000"),
            new ColorsModel("viv_gam", R.drawable.swatch_orange, "#FF9A03"),
            new ColorsModel("vl_blue", R.drawable.swatch_violet, "#6B4EFF"),
            new ColorsModel("mtyl_green", R.drawable.swatch_green, "#287F71")});
}

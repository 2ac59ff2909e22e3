package app.models;

import android.graphics.ColorMatrix;

// One entry of the photo-effect list of a bitmap layer: the colour filter that the effect applies.
public final class EffectItem {
    public final ColorMatrix filter;

    public EffectItem(ColorMatrix filter) {
        this.filter = filter;
    }
}

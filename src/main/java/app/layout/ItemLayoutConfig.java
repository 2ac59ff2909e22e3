package app.layout;

import android.content.Context;

import ui.BaseItemView;

public final class ItemLayoutConfig extends BaseItemView {
    public ItemLayoutConfig(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return 2131166052;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131558465;
    }
}

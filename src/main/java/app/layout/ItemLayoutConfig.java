package app.layout;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class ItemLayoutConfig extends NavigationBarItemView {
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

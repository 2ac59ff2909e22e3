package main;

import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;

import app.adapters.CategoryAdapter;
import app.dialogs.ConnectivityReceiver;

// Connectivity receiver of the category screen: once connected it rebinds the template list, so thumbnails that failed to download load again.
public final class ResultObserver extends ConnectivityReceiver {
    public final int kind;
    public final Object host;

    public ResultObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        CategoryAdapter adapter = ((CategoryListViewActivity) this.host).adapter;
        if (connected && adapter != null) {
            adapter.notifyChanged();
        }
    }
}

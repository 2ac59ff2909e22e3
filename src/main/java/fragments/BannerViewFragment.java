package fragments;

import android.view.View;

// A screen whose banner CallbackDispatcher's default activity-result kind shows or hides; no screen of this app registers that kind.
public interface BannerViewFragment {
    int DEFAULT_TAB = 0;

    Binding getBinding();

    final class Binding {
        public final View bannerView;

        public Binding(View bannerView) {
            this.bannerView = bannerView;
        }
    }
}

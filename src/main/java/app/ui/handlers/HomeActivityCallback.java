package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivityCallback implements d.b_2, M2.i_2 {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void j(Object obj) {
        d.a_2 result = (d.a_2) obj;
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        int resultCode = result.v;
        activity.updateViews(activity);
        activity.refreshContent();
    }
}

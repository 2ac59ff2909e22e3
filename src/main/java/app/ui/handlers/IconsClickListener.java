/*
 * A click listener for the icons screen. Action 0 launches the subscription activity through the
 * activity's resultLauncher, and any other value triggers onBackPressed on the back dispatcher.
 * The clicked view is not read.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.IconsActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IconsClickListener implements View.OnClickListener {

    public final int action;
    public final IconsActivity activity;

    public IconsClickListener(IconsActivity iconsActivity, int i) {
        this.action = i;
        this.activity = iconsActivity;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        IconsActivity activity = this.activity;
        switch (i) {
            case 0:
                // Throws NullPointerException when the listener was built without an activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SubScriptionActivity.class);
                activity.resultLauncher.launch(intent);
                return;

            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}

/*
 * A click listener for the how-to-use screen. Action 0 goes back through the activity's back
 * dispatcher. Any other value opens the subscription screen through the activity's res launcher,
 * so the result goes to whatever callback that launcher was registered with.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.HowToUseActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUseClickListener implements View.OnClickListener {

    public final int action;
    public final HowToUseActivity activity;

    public HowToUseClickListener(HowToUseActivity howToUseActivity, int i) {
        this.action = i;
        this.activity = howToUseActivity;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        HowToUseActivity activity = this.activity;
        // the action value tells which button of the screen was clicked
        switch (i) {
            case 0:
                // Throws NullPointerException when the listener was built without an activity,
                // before anything is dispatched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBackDispatcher().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SubScriptionActivity.class);
                activity.res.launch(intent);
                return;
        }
    }
}

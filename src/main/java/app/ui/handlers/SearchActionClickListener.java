/*
 * Handles two buttons on the search screen, with the action numbers the reverse of the saved
 * preview listener: action 0 behaves like a back press, and any other action opens the
 * subscription screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

public final class SearchActionClickListener implements View.OnClickListener {
    public final int action;
    public final SearchActivity activity;

    public SearchActionClickListener(SearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SearchActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    Intent intent = new Intent(activity, SubScriptionActivity.class);
                    // Launching through the activity's result launcher returns the subscription
                    // screen's result to the activity.
                    activity.subscriptionLauncher.launch(intent);
                    return;
                }
        }
    }
}

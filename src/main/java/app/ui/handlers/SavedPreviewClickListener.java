/*
 * Handles two buttons on the saved preview screen. Action 0 opens the subscription screen through
 * the activity's result launcher, so its outcome returns to the activity, and any other action
 * behaves like a back press through the activity's back dispatcher.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

public final class SavedPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final SavedPreviewActivity activity;

    public SavedPreviewClickListener(SavedPreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SavedPreviewActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    Intent intent = new Intent(activity, SubScriptionActivity.class);
                    activity.resultLauncher.launch(intent);
                    return;
                }
            default:
                {
                    // Going through the dispatcher lets any registered back callbacks run.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
        }
    }
}

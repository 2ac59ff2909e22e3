/*
 * Click listener for the category list screen, with its behavior fixed by mode. Mode 0 launches
 * SubScriptionActivity through the activity's resultLauncher, so that launcher's callback receives
 * the result. Any other mode goes back as if the back button were pressed.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickHandler implements View.OnClickListener {
    public final int mode;
    public final CategoryListViewActivity activity;

    public CategoryClickHandler(CategoryListViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int index = CategoryListViewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SubScriptionActivity.class);
                activity.resultLauncher.launch(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher runs any enabled back callbacks registered on it
                // before the default back behavior.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}

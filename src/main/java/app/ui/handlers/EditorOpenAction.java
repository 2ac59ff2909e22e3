/*
 * One-argument callback that receives the file name of a downloaded template. It opens
 * EditorActivity on that name as a non-draft and then dismisses the category screen's dialog. All
 * three modes run the same steps, and FontDownloadCallback2 passes its own mode through, so the
 * value only mirrors the caller's mode.
 */
package app.ui.handlers;

import android.content.Intent;

import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorOpenAction extends Lambda implements Function1 {
    public final int mode;
    public final CategoryListViewActivity activity;


    public EditorOpenAction(CategoryListViewActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void openEditor(String downloadedFileName) {
        // A null name throws here before any branch runs, with the parameter reported as "it".
        Intrinsics.checkNotNullParameter(downloadedFileName, "it");
        CategoryListViewActivity categoryActivity = activity;
        switch (mode) {
            case 0: {
                Intent intent = new Intent(categoryActivity, EditorActivity.class);
                intent.putExtra("name", downloadedFileName);
                intent.putExtra("isDraft", false);
                categoryActivity.startActivity(intent);
                // The dialog is dismissed only after the editor launch has been requested.
                categoryActivity.dismissDialog();
                return;
            }
            case 1: {
                Intent intent = new Intent(categoryActivity, EditorActivity.class);
                intent.putExtra("name", downloadedFileName);
                intent.putExtra("isDraft", false);
                categoryActivity.startActivity(intent);
                categoryActivity.dismissDialog();
                return;
            }
            default: {
                Intent intent = new Intent(categoryActivity, EditorActivity.class);
                intent.putExtra("name", downloadedFileName);
                intent.putExtra("isDraft", false);
                categoryActivity.startActivity(intent);
                categoryActivity.dismissDialog();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, or the cast throws before openEditor runs.
        openEditor((String) obj);
        return Unit.INSTANCE;
    }
}

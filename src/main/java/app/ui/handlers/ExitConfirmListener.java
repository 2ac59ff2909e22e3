/*
 * Handles the buttons of an AlertDialog shown over ExportActivity. Option 0 tears down the whole
 * editing flow: it finishes the editor activity if one is registered, empties the three shared
 * FileCache collections, and then finishes the export activity. Any other option finishes only the
 * export activity. Both paths close the dialog last, after the activities have been told to
 * finish.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;

import app.cache.FileCache;
import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmListener implements View.OnClickListener {
    public final ExportActivity activity;
    public final AlertDialog dialog;
    public final int option;


    public ExitConfirmListener(ExportActivity exportActivity, AlertDialog alertDialog, int i10) {
        this.option = i10;
        this.activity = exportActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i10 = option;
        AlertDialog mDialog = this.dialog;
        ExportActivity exportActivity = this.activity;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                // EditorActivity.instance can be null when no editor is registered, hence the
                // guard before finish.
                Activity editorActivity = EditorActivity.instance;
                if (editorActivity != null) {
                    editorActivity.finish();
                }
                // These collections are static, so clearing them here changes what every later
                // reader in the process sees.
                FileCache.pendingUrls.clear();
                FileCache.failedUrls.clear();
                FileCache.queuedJobs.clear();
                exportActivity.finish();
                mDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                exportActivity.finish();
                mDialog.dismiss();
                return;
        }
    }
}

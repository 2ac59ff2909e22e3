package app.ui.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;

import editor.EditorConstants;
import settings.DraftsFragment;
import settings.SavedLogosFragment;
import settings.SettingsFragment;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog alertDialog, int i) {
        this.action = i;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                EditorConstants editorConstants = EditorActivity.activeCallback;
                dialog.dismiss();
                return;

            case 1:
                EditorConstants editorConstants2 = EditorActivity.activeCallback;
                dialog.dismiss();
                return;

            case 2:
                int i2 = ExportActivity.DEFAULT_INDEX;
                dialog.dismiss();
                return;

            case 3:
                int i3 = SavedPreviewActivity.DEFAULT_INDEX;
                dialog.dismiss();
                return;

            case 4:
                int i4 = DraftsFragment.DEFAULT_ID;
                dialog.dismiss();
                return;

            case 5:
                int i5 = SavedLogosFragment.DEFAULT_ID;
                dialog.dismiss();
                return;

            case 6:
                int i6 = SettingsFragment.DEFAULT_ID;
                dialog.dismiss();
                return;

            default:
                int i7 = SettingsFragment.DEFAULT_ID;
                dialog.dismiss();
                return;
        }
    }
}

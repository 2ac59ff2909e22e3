package app.ui.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;

import editor.EditorConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import settings.DraftsFragment;
import settings.SavedLogosFragment;
import settings.SettingsFragment;

public final class DialogCallbackClickListener implements View.OnClickListener {

    public final int action;
    public final Function0 callback;
    public final AlertDialog dialog;

    public DialogCallbackClickListener(Function0 callback, AlertDialog alertDialog, int i) {
        this.action = i;
        this.callback = callback;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        Function0 callback = this.callback;
        switch (i) {
            case 0:
                EditorConstants editorConstants = EditorActivity.activeCallback;
                Intrinsics.checkNotNullParameter(callback, "$callBackNo");
                callback.invoke();
                dialog.dismiss();
                return;

            case 1:
                EditorConstants editorConstants2 = EditorActivity.activeCallback;
                Intrinsics.checkNotNullParameter(callback, "$callBackSave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 2:
                EditorConstants editorConstants3 = EditorActivity.activeCallback;
                Intrinsics.checkNotNullParameter(callback, "$callBackSave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 3:
                int i2 = SavedPreviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$callbacksave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 4:
                int i3 = DraftsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(callback, "$callbacksave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 5:
                int i4 = SavedLogosFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(callback, "$callbacksave");
                callback.invoke();
                dialog.dismiss();
                return;

            default:
                int i6 = SettingsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(callback, "$callBackSave");
                callback.invoke();
                dialog.dismiss();
                return;
        }
    }
}

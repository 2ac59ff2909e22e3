/*
 * Turns a no-argument callback and an alert dialog into a click listener that runs the callback
 * and then dismisses the dialog. The integer action only picks a switch branch. Every branch does
 * the same three steps, and they differ only in the parameter name used in the null-check message.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCallbackClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Any value outside 0 to 5 falls to the default branch, which
     * does the same work.
     */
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
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing. A null callback throws NullPointerException here, and the dialog then
                // stays open.
                Intrinsics.checkNotNullParameter(callback, "$callBackNo");
                callback.invoke();
                dialog.dismiss();
                return;

            case 1:
                Intrinsics.checkNotNullParameter(callback, "$callBackSave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 2:
                Intrinsics.checkNotNullParameter(callback, "$callBackSave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 3:
                Intrinsics.checkNotNullParameter(callback, "$callbacksave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 4:
                Intrinsics.checkNotNullParameter(callback, "$callbacksave");
                callback.invoke();
                dialog.dismiss();
                return;

            case 5:
                Intrinsics.checkNotNullParameter(callback, "$callbacksave");
                callback.invoke();
                dialog.dismiss();
                return;

            default:
                Intrinsics.checkNotNullParameter(callback, "$callBackSave");
                callback.invoke();
                dialog.dismiss();
                return;
        }
    }
}

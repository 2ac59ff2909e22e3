/*
 * Runs a Kotlin Function0 callback and then dismisses a Dialog when the view it is set on is
 * clicked. The option 0 branch and the default branch do exactly the same thing, so the index
 * passed in has no effect on behaviour.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    public final Function0 function;
    public final Dialog mDialog;
    public final int option;

    public DialogActionListener(Function0 actionCallback, Dialog dialog, int i10) {
        this.option = i10;
        this.function = actionCallback;
        this.mDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i10 = option;
        Function0 actionCallback = this.function;
        switch (i10) {
            case 0:
                Dialog dialog = this.mDialog;
                Intrinsics.checkNotNullParameter(actionCallback, "$function");
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                // The callback runs first, while the dialog is still showing. If invoke throws,
                // dismiss is never reached and the dialog stays open.
                actionCallback.invoke();
                dialog.dismiss();
                return;
            default:
                Dialog dialog2 = this.mDialog;
                Intrinsics.checkNotNullParameter(actionCallback, "$function");
                Intrinsics.checkNotNullParameter(dialog2, "$mDialog");
                actionCallback.invoke();
                dialog2.dismiss();
                return;
        }
    }
}

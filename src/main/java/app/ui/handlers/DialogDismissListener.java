/*
 * Dismisses a Dialog on click. The option index selects among four branches that differ only in
 * the label passed to the null check. Every index, including any above 2 that falls to default,
 * ends in the same dismiss.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog mDialog;
    public final int option;


    public DialogDismissListener(Dialog dialog, int i10) {
        this.option = i10;
        this.mDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i10 = option;
        Dialog dialog = this.mDialog;
        switch (i10) {
            case 0:
                // The null check throws before dismiss if the listener was built with a null
                // dialog.
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                dialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
        }
    }
}

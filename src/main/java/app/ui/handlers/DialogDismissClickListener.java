/*
 * A click listener that dismisses the alert dialog it holds. Every value of action, including any
 * outside 0 to 6, reaches a branch that only calls dismiss, so neither the clicked view nor the
 * action value changes the outcome.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;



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
        // The dialog is held as the base Dialog type, since dismiss is all that any branch needs.
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                return;

            case 1:
                dialog.dismiss();
                return;

            case 2:
                dialog.dismiss();
                return;

            case 3:
                dialog.dismiss();
                return;

            case 4:
                dialog.dismiss();
                return;

            case 5:
                dialog.dismiss();
                return;

            case 6:
                dialog.dismiss();
                return;

            default:
                dialog.dismiss();
                return;
        }
    }
}

/*
 * Click listener for the rating dialog that carries an action number. Whatever that number is, a
 * click only dismisses the dialog.
 */
package app.dialogs;

import android.view.View;

public final class RateDialogClickListener implements View.OnClickListener {
    public final int action;
    public final RateAppDialog rateDialog;

    public RateDialogClickListener(RateAppDialog rateAppDialog, int action) {
        this.action = action;
        this.rateDialog = rateAppDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.rateDialog.dismiss();
                return;
            default:
                this.rateDialog.dismiss();
                return;
        }
    }
}

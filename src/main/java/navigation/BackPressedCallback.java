/*
 * Takes over the home screen's back action. The callback is enabled from construction, so each
 * back press builds and shows a new exit dialog instead of leaving the activity directly.
 */
package navigation;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;

import androidx.activity.OnBackPressedCallback;

import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;

import app.ui.handlers.ClickActionListener;
import app.ui.handlers.DialogDismissListener;
import com.cc.logo.maker.creator.generator.design.R;

// Back press on the home screen: the exit dialog, whose confirm button closes the app and cancel button stays.
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressedCallback(Object owner, int kind) {
        // Passing true enables the callback at once, so it intercepts back presses as soon as it
        // is registered.
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // The owner must be a HomeActivity, or this cast throws ClassCastException on the first
        // back press.
        HomeActivity activity = (HomeActivity) owner;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.exiter_dialog);
        // A color of 0 has zero alpha, so the window behind the dialog layout is transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.findViewById(R.id.dialogConfirm).setOnClickListener(new ClickActionListener(dialog, 3, activity));
        dialog.findViewById(R.id.dialogCancel).setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.show();
    }
}

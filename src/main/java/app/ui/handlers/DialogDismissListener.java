package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.activities.FeedBackActivity;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;
import settings.MainFragment;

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
                int i11 = ExportActivity.exportTag;
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                dialog.dismiss();
                return;
            case 1:
                int i12 = FeedBackActivity.feedbackTag;
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                dialog.dismiss();
                return;
            case 2:
                int i13 = HomeActivity.homeTag;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                int i14 = MainFragment.mainTag;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
        }
    }
}

/*
 * Closes a BottomSheetDialog when the view it is registered on is clicked. The constructor stores
 * the sheet and an option index, and onClick switches on that index. Each of the four numbered
 * cases, and the default taken for any other index (negative ones included), checks that the sheet
 * is non-null and calls dismiss. The index therefore never changes the outcome.
 */
package app.ui.handlers;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;
    public final int option;


    public BottomSheetDismissListener(BottomSheetDialog sheetDialog, int i10) {
        this.option = i10;
        this.sheet = sheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                BottomSheetDialog bottomSheetDialog = this.sheet;
                // Intrinsics.checkNotNullParameter throws when the sheet is null, so a listener
                // built without a sheet fails on the first click instead of doing nothing.
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                bottomSheetDialog.dismiss();
                return;
            case 1:
                BottomSheetDialog bottomSheetDialog2 = this.sheet;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                bottomSheetDialog2.dismiss();
                return;
            case 2:
                BottomSheetDialog dialog = this.sheet;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                BottomSheetDialog dialog2 = this.sheet;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            default:
                BottomSheetDialog dialog3 = this.sheet;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
        }
    }
}

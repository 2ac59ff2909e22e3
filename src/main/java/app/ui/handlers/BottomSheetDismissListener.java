package app.ui.handlers;

import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;

import runtime.Intrinsics;
import sheets.SheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final SheetDialog sheet;
    public final int option;


    public BottomSheetDismissListener(SheetDialog sheetDialog, int i10) {
        this.option = i10;
        this.sheet = sheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SheetDialog bottomSheetDialog = this.sheet;
                int i10 = ExportActivity.exportTag;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                bottomSheetDialog.dismiss();
                return;
            case 1:
                SheetDialog bottomSheetDialog2 = this.sheet;
                int i11 = ExportActivity.exportTag;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                bottomSheetDialog2.dismiss();
                return;
            case 2:
                SheetDialog dialog = this.sheet;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                SheetDialog dialog2 = this.sheet;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            default:
                SheetDialog dialog3 = this.sheet;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
        }
    }
}

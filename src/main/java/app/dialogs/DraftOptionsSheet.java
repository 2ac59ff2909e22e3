/*
 * Shows draft actions for one file in a transparent bottom sheet dialog. onCreateView inflates and
 * stores the binding. onViewCreated then uses it to give each of four views a
 * DraftSheetClickListener with its own action code, and those listeners read the file and callback
 * back from this sheet.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.MyLogoBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheets.SheetDialogFragment;

import java.io.File;

public final class DraftOptionsSheet extends SheetDialogFragment {
    /**
     * Null until onCreateView runs, so onViewCreated depends on that call order.
     */
    public MyLogoBottomSheetBinding binding;
    public final File file;
    /**
     * Run by the first option's listener before the sheet is dismissed.
     */
    public final Function0 callback;

    public DraftOptionsSheet(File file, Function0 callback) {
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MyLogoBottomSheetBinding bind = MyLogoBottomSheetBinding.bind(layoutInflater.inflate(R.layout.my_logo_bottom_sheet, viewGroup, false));
        this.binding = bind;
        return bind.getRoot();
    }

    @Override
    public final void onViewCreated(View view) {
        MyLogoBottomSheetBinding myLogoBottomSheetBinding = this.binding;
        // Action codes: 0 opens the draft in the editor, 1 shares it, 2 only closes the sheet, 3
        // runs the callback.
        myLogoBottomSheetBinding.secondOptionLayout.setOnClickListener(new DraftSheetClickListener(this, 0));
        myLogoBottomSheetBinding.thirdOptionLayout.setOnClickListener(new DraftSheetClickListener(this, 1));
        myLogoBottomSheetBinding.iconImage.setOnClickListener(new DraftSheetClickListener(this, 2));
        myLogoBottomSheetBinding.firstOptionLayout.setOnClickListener(new DraftSheetClickListener(this, 3));
    }

    @Override
    public final Dialog onCreateDialog() {
        return new BottomSheetDialog(requireContext(), R.style.TransparentDialog);
    }
}

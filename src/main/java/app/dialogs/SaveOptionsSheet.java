/*
 * Shows actions for one saved logo file in a transparent bottom sheet dialog. The binding stored
 * in onCreateView is read in onViewCreated to give each of four views a SaveSheetClickListener
 * with its own action code. Those listeners then reach the file and callback through this sheet.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.MySaveBottomSheetBinding;
import listeners.ItemUpdateListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheets.SheetDialogFragment;

import java.io.File;

public final class SaveOptionsSheet extends SheetDialogFragment {
    public MySaveBottomSheetBinding binding;
    public final File file;
    /**
     * Must be a SavedLogosFragment, since the delete action casts it to one.
     */
    public final ItemUpdateListener callback;

    public SaveOptionsSheet(File file, ItemUpdateListener onDeleteWork) {
        this.file = file;
        this.callback = onDeleteWork;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MySaveBottomSheetBinding bind = MySaveBottomSheetBinding.bind(layoutInflater.inflate(R.layout.my_save_bottom_sheet, viewGroup, false));
        this.binding = bind;
        return bind.getRoot();
    }

    @Override
    public final void onViewCreated(View view) {
        MySaveBottomSheetBinding mySaveBottomSheetBinding = this.binding;
        // Action codes: 0 opens the saved preview, 1 shares the file, 2 only closes the sheet, 3
        // starts deletion.
        mySaveBottomSheetBinding.secondOptionLayout.setOnClickListener(new SaveSheetClickListener(this, 0));
        mySaveBottomSheetBinding.thirdOptionLayout.setOnClickListener(new SaveSheetClickListener(this, 1));
        mySaveBottomSheetBinding.iconImage.setOnClickListener(new SaveSheetClickListener(this, 2));
        mySaveBottomSheetBinding.firstOptionLayout.setOnClickListener(new SaveSheetClickListener(this, 3));
    }

    @Override
    public final Dialog onCreateDialog() {
        return new BottomSheetDialog(requireContext(), R.style.TransparentDialog);
    }
}

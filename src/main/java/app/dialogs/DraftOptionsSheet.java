package app.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import callbacks.ActionCallback;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.MyLogoBottomSheetBinding;
import sheets.SheetDialog;
import sheets.SheetDialogFragment;
import works.DraftSheetCallback;

import java.io.File;

public final class DraftOptionsSheet extends SheetDialogFragment {
    public MyLogoBottomSheetBinding binding;
    public final File file;
    public final ActionCallback callback;

    public DraftOptionsSheet(File file, DraftSheetCallback callback) {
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
        myLogoBottomSheetBinding.secondOptionLayout.setOnClickListener(new DraftSheetClickListener(this, 0));
        myLogoBottomSheetBinding.thirdOptionLayout.setOnClickListener(new DraftSheetClickListener(this, 1));
        myLogoBottomSheetBinding.iconImage.setOnClickListener(new DraftSheetClickListener(this, 2));
        myLogoBottomSheetBinding.firstOptionLayout.setOnClickListener(new DraftSheetClickListener(this, 3));
    }

    @Override
    public final Dialog onCreateDialog() {
        return new SheetDialog(requireContext(), R.style.TransparentDialog);
    }
}

/*
 * Each framework callback forwards to an abstract overload of the same name, so a subclass must
 * implement all three. Overriding onCreateDialog(Bundle) without calling super means the subclass
 * builds the dialog itself instead of the superclass.
 */
package sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// Facade over com.google.android.material.bottomsheet.BottomSheetDialogFragment whose callbacks drop the saved state.
public abstract class SheetDialogFragment extends BottomSheetDialogFragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public abstract void onViewCreated(View view);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public abstract Dialog onCreateDialog();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }
}

/*
 * Deletes a draft for DraftsFragment, with the order of the constructor arguments choosing the
 * mode. The (position, file, fragment) constructor sets mode 0, which deletes at once. The
 * (fragment, position, file) constructor sets mode 1, which shows a confirmation dialog whose
 * confirm button runs a new mode-0 instance. invoke calls run in either mode and returns Unit.
 */
package settings;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.cc.logo.maker.creator.generator.design.databinding.DailogDeleteBinding;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentDraftBinding;

import kotlin.jvm.functions.Function0;

import app.ui.handlers.DialogCallbackClickListener;
import app.ui.handlers.DialogDismissClickListener;

import java.io.File;
import java.util.ArrayList;

import recycler.ItemRefresher;

import kotlin.Unit;

public final class DraftDeleteAction extends Lambda implements Function0 {
    public final int mode;
    public final File file;
    public final int position;
    public final DraftsFragment fragment;

    public DraftDeleteAction(int position, File file, DraftsFragment fragment) {
        super(0);
        this.mode = 0;
        this.position = position;
        this.file = file;
        this.fragment = fragment;
    }

    public DraftDeleteAction(DraftsFragment fragment, int position, File file) {
        super(0);
        this.mode = 1;
        this.fragment = fragment;
        this.position = position;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int i = this.mode;
        DraftsFragment fragment = this.fragment;
        final File file = this.file;
        final int position = this.position;
        switch (i) {
            case 0:
                // Position -1 means nothing is selected, so nothing is deleted or refreshed.
                if (position != -1) {
                    file.delete();
                    // The entry is removed from the live list in place, and the adapter is told to
                    // redraw before loadDrafts runs.
                    ArrayList arrayList = (ArrayList) fragment.draftsLiveData.getValue();
                    if (arrayList != null) {
                        arrayList.remove(position);
                    }
                    ItemRefresher itemRefresher = fragment.adapter;
                    if (itemRefresher != null) {
                        itemRefresher.notifyChanged();
                    }
                    fragment.loadDrafts();
                    ArrayList arrayList2 = (ArrayList) fragment.draftsLiveData.getValue();
                    // After the reload, a missing live list makes checkNotNull throw; an empty
                    // list shows draftContainer and a non-empty one hides it.
                    Integer valueOf = arrayList2 != null ? Integer.valueOf(arrayList2.size()) : null;
                    Intrinsics.checkNotNull(valueOf);
                    if (valueOf.intValue() < 1) {
                        FragmentDraftBinding fragmentDraftBinding = fragment.binding;
                        Intrinsics.checkNotNull(fragmentDraftBinding);
                        fragmentDraftBinding.draftContainer.setVisibility(View.VISIBLE);
                    } else {
                        FragmentDraftBinding fragmentDraftBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentDraftBinding2);
                        fragmentDraftBinding2.draftContainer.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                // Ask for confirmation, then run the delete action
                final DraftDeleteAction draftDeleteAction = new DraftDeleteAction(position, file, fragment);
                final DailogDeleteBinding inflate = DailogDeleteBinding.inflate(fragment.requireActivity().getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                View view = inflate.root;
                final AlertDialog create = builder.setView(view).setCancelable(true).create();
                Window window = create.getWindow();
                // The window must exist at this point; its background is made transparent so that
                // only the inflated layout is drawn.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                DialogDismissClickListener dismissListener = new DialogDismissClickListener(create, 4);
                // firstContainer only dismisses the dialog, while secondContainer receives the
                // delete action together with the dialog.
                inflate.firstContainer.setOnClickListener(dismissListener);
                DialogCallbackClickListener confirmListener = new DialogCallbackClickListener(draftDeleteAction, create, 4);
                inflate.secondContainer.setOnClickListener(confirmListener);
                // Returns at once; the deletion happens later, and only if the confirm container
                // is clicked.
                create.show();
                return;
        }
    }
}

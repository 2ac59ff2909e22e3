/*
 * Lists the saved drafts kept in the app-private SvgDraftData directory. loadDrafts runs on every
 * resume; it sorts the files, posts the .png files to draftsLiveData and adds the .svg files to
 * svgFiles. onViewCreated observes that LiveData through a UiCallback on the view lifecycle.
 * Tapping a draft opens DraftOptionsSheet with a DraftDeleteAction for that file. Selecting one
 * opens EditorActivity with the draft's .svg name and isDraft set to true.
 */
package settings;

import app.datastore.UiCallback;

import app.adapters.MyWorkAdapter;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentDraftBinding;

import app.dialogs.DraftOptionsSheet;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import app.ui.handlers.FunctionObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listeners.MyWorkClickListener;

import text.StringUtils;

import utils.ArrayUtils;
import utils.IterableUtils;
import com.cc.logo.maker.creator.generator.design.R;

public final class DraftsFragment extends BaseFragment implements MyWorkClickListener {
    public static final int TAG = 0;
    public static final int DEFAULT_ID = 0;
    public MyWorkAdapter adapter;
    public FragmentDraftBinding binding;
    public final MutableLiveData draftsLiveData = new MutableLiveData();
    public final ArrayList svgFiles = new ArrayList();

    @Override
    public final void onFileClicked(int position, File draftFile) {
        // The position and file go to DraftDeleteAction, the sheet's callback. The tag names the
        // sheet in the activity's fragment manager.
        new DraftOptionsSheet(draftFile, new DraftDeleteAction(this, position, draftFile)).show(requireActivity().getSupportFragmentManager(), "BSDialogFragment");
    }

    @Override
    public final void onFileSelected(String name, String str) {
        // Only the part before the first dot is kept: a str of "logo1.png" gives "logo1", and the
        // name extra becomes "logo1.svg".
        List parts = StringUtils.split(str, new String[]{"."});
        IterableUtils.joinToString((Iterable) IterableUtils.toIterable(StringUtils.split(name, new String[]{"."})), ".", null, null, null, 62);
        Intent intent = new Intent(requireContext(), EditorActivity.class);
        intent.putExtra("name", parts.get(0) + ".svg");
        intent.putExtra("isDraft", true);
        startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentDraftBinding fragmentDraftBinding = FragmentDraftBinding.bind(inflater.inflate(R.layout.fragment_draft, container, false));
        this.binding = fragmentDraftBinding;
        Intrinsics.checkNotNull(fragmentDraftBinding);
        FrameLayout root = fragmentDraftBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume picks up drafts saved while another screen was on top.
        loadDrafts();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, and
        // each new view registers a fresh observer.
        UiCallback action = new UiCallback(3, this);
        FunctionObserver observer = new FunctionObserver(4, action);
        this.draftsLiveData.observe(lifecycleOwner, observer);
    }

    public final void loadDrafts() {
        ContextWrapper contextWrapper = new ContextWrapper(requireContext());
        // getDir creates the directory if it is missing. listFiles returns null when the path is
        // not a directory or an I/O error occurs.
        File[] listFiles = contextWrapper.getDir("SvgDraftData", 0).listFiles();
        ArrayList arrayList = new ArrayList();
        try {
            if (listFiles != null) {
                ArrayUtils.sort(listFiles);
            }
            // A null array makes checkNotNull throw NullPointerException, which the catch below
            // prints, so nothing is posted.
            Intrinsics.checkNotNull(listFiles);
            for (File file : listFiles) {
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // Files that end in neither .png nor .svg are skipped.
                if (path.endsWith(".png")) {
                    arrayList.add(file);
                    // postValue keeps only the latest pending value, so these repeated posts of
                    // the same list usually reach the observer once.
                    this.draftsLiveData.postValue(arrayList);
                } else {
                    String path2 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                    if (path2.endsWith(".svg")) {
                        this.svgFiles.add(file);
                    }
                }
            }
            // This post also covers a directory with no .png files, whose empty list then reaches
            // the observer.
            this.draftsLiveData.postValue(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void openPreview(File draftFile) {
    }
}

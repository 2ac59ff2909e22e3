/*
 * Lists the files saved in the public Downloads/Logo Maker folder and opens them for preview or
 * shows an options sheet for them. refreshFiles rebuilds the list held in the files LiveData of
 * AssetViewModel, and the observer added in onViewCreated receives each update through a
 * UiCallback. The list is refreshed on every resume. It is also refreshed when an activity returns
 * RESULT_OK for request code 1134, which additionally shows or hides the empty-state container.
 * getMediaUri maps a file path to a MediaStore images content URI.
 */
package settings;

import app.datastore.ViewModelInitializer;
import app.datastore.UiCallback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentSaveBinding;

import app.dialogs.SaveOptionsSheet;
import app.ui.handlers.FunctionObserver;
import app.adapters.MyWorkAdapter;

import fragment.BaseFragment;
import fragment.OwnerProvider;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.ArrayList;

import recycler.ItemRefresher;

import listeners.MyWorkClickListener;
import listeners.ItemUpdateListener;

import app.viewmodel.AssetViewModel;
import lambdas.LazyLambda;
import utils.ListUtils;
import utils.ArrayUtils;
import factories.ResultUtils;
import com.cc.logo.maker.creator.generator.design.R;

public final class SavedLogosFragment extends BaseFragment implements MyWorkClickListener, ItemUpdateListener {

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_ID = 0;
    public FragmentSaveBinding binding;
    public final ViewModelLazy viewModel;
    public MyWorkAdapter savedLogosAdapter;

    /**
     * Queries MediaStore for the row whose DATA column equals the path of the given Uri, then
     * appends that row's _ID to the external images URI. When no row matches, mediaId stays 0 and
     * the result ends in /0. A null cursor makes checkNotNull throw a NullPointerException.
     */
    public static Uri getMediaUri(Context context, Uri path) {
        String absolutePath = path.getPath();
        String[] projection = {MediaStore.Images.Media._ID};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,MediaStore.Images.Media.DATA + "=?",
                new String[]{absolutePath},null);

        long mediaId = 0;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            mediaId = cursor.getLong(idIndex);
        }
        Intrinsics.checkNotNull(cursor);

        cursor.close();
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                String.valueOf((int) mediaId));

        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedPath(...)");
        return uri;
    }

    /**
     * The view model is created on the first viewModel.getValue call; its store and
     * creation-extras providers share one Lazy owner.
     */
    public SavedLogosFragment() {
        final ViewModelInitializer viewModelInitializer = new ViewModelInitializer(7,this);
        final OwnerProvider ownerProvider = new OwnerProvider(2,this);
        final Lazy lazy = ListUtils.lazy(new LazyLambda(ownerProvider,2));
        this.viewModel = ResultUtils.viewModels(this,Reflection.getOrCreateKotlinClass(AssetViewModel.class),
                new ViewModelStoreProvider(lazy,1), new CreationExtrasProvider(lazy,1), viewModelInitializer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_save, container, false);
        FragmentSaveBinding binding = FragmentSaveBinding.bind(inflate);
        this.binding = binding;
        Intrinsics.checkNotNull(binding);
        FrameLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans the folder on every resume, so files saved or deleted while another screen was
        // in front appear in the list.
        refreshFiles();

        ItemRefresher adapter = this.savedLogosAdapter;
        if (adapter != null) {
            adapter.refresh();
        }
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onResume runs after this method, so the observer is already active when refreshFiles
        // posts the list.
        MutableLiveData liveData = ((AssetViewModel) viewModel.getValue()).files;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        UiCallback uiCallback = new UiCallback(4,this);
        liveData.observe(lifecycleOwner, new FunctionObserver(6,uiCallback));
    }

    /**
     * Clears the current list in place and then lists the folder. When the folder is missing or
     * unreadable, listFiles returns null and the cleared list stays as it is. An empty folder also
     * leaves the cleared list without posting a new value.
     */
    public final void refreshFiles() {

        ArrayList<File> filesList = (ArrayList<File>) ((AssetViewModel) viewModel.getValue()).files.getValue();
        if (filesList != null) {
            filesList.clear();
        }

        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + "Logo Maker/");
        String path = folder.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        File directory = new File(path);

        File[] files = directory.listFiles();
        if (files==null){
            return;
        }

        if (files.length != 0) {
            try {
                ArrayList<File> filesListItems = new ArrayList();

                // Sorts in place before adding, so the list order follows ArrayUtils.sort.
                ArrayUtils.sort(files);
                int i = 0;

                int count = files.length;

                while (i < count) {
                    File file = files[i];
                    String s = "@@Afilepath";

                    filesListItems.add(file);

                    ((AssetViewModel) viewModel.getValue()).files.setValue(filesListItems);
                    String message = "" + filesListItems;


                    Log.d(s, message);
                    ++i;
                }

            } catch (Exception ex) {
                // Any exception during sorting or posting is only printed, and the list keeps
                // whatever was added before it.
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onFileClicked(int position, File file) {
        // Shows a SaveOptionsSheet for the file on the host activity's fragment manager, passing
        // this fragment to the sheet.
        SaveOptionsSheet fragment = new SaveOptionsSheet(file, this);
        String tag = "BSDialogFragment";
        fragment.show(this.requireActivity().getSupportFragmentManager(), tag);
    }

    @Override
    public void openPreview(File file) {
        // Only the file path travels to the preview, in the filePath extra.
        Intent intent = new Intent(this.requireContext(), SavedPreviewActivity.class);
        intent.putExtra( "filePath", file.getPath());
        this.startActivity(intent);
    }

    @Override
    public void onItemUpdated(String fileName, String oldFilePath) {
    }

    @Override
    public void onFileSelected(String path, String name) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result code of -1 is Activity.RESULT_OK; only that result for request code 1134
        // rescans the folder and updates the empty state.
        if (resultCode == -1 && requestCode == 1134) {
            ItemRefresher adapter = this.savedLogosAdapter;
            if (adapter != null) {
                adapter.refresh();
            }
            this.refreshFiles();
            ArrayList<File> items = (ArrayList<File>) ((AssetViewModel) this.viewModel.getValue()).files.getValue();
            Integer size = null;

            if (items != null) {
                size = items.size();
            }

            // Throws when files has no value yet, because size then stays null.
            Intrinsics.checkNotNull(size);

            // A size of 0 shows emptyContainer, and any size of 1 or more, such as 2, hides it.
            if (size < 1) {
                FragmentSaveBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.emptyContainer.setVisibility(View.VISIBLE);
            } else {
                FragmentSaveBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.emptyContainer.setVisibility(View.GONE);
            }
        }

    }
}

/*
 * Click handler for OverlayAdapter rows that runs one of two actions, chosen by a code fixed at
 * construction. Code 0 sets the adapter's selection to -2, puts the original bitmap of the
 * canvas's selected layer back when that index has an entry in FileCache.pendingUrls, and
 * refreshes the adapter. Any other code opens the editor's image picker. Both paths cast the
 * adapter's updatePath field to EditorActivity, and the code 0 path also needs the activity's view
 * binding to be set.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import java.util.ArrayList;

import app.cache.FileCache;
import kotlin.jvm.internal.Intrinsics;
import app.models.LayerInfo;
import util.CoroutineLauncher;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * 0 restores the selected layer and refreshes; every other value launches the picker.
     */
    public final int action;
    public final OverlayAdapter owner;

    public EditorClickListener(OverlayAdapter editorOptionsAdapter, int i) {
        this.action = i;
        this.owner = editorOptionsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OverlayAdapter options = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(options, "this$0");
                // -2 is stored before the refresh below, so the redrawn rows see it.
                options.selectedPosition = -2;
                EditorActivity activity = (EditorActivity) options.updatePath;
                ActivityEditorBinding activityEditorBinding = ((EditorActivity) activity).viewBinding;
                // The binding is a late-initialized property; reading it before the activity has
                // set it throws UninitializedPropertyAccessException.
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A negative selected index skips the restore but still reaches the refresh.
                if (activityEditorBinding.canvasView.getSelectedBitmapIndex() >= 0) {
                    ActivityEditorBinding activityEditorBinding2 = ((EditorActivity) activity).viewBinding;
                    if (activityEditorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int selectedBitmapIndex = activityEditorBinding2.canvasView.getSelectedBitmapIndex();
                    ArrayList arrayList = FileCache.pendingUrls;
                    // Canvas layers and pendingUrls entries are matched by index, so the index is
                    // checked against the list size; for example, index 3 with 3 entries skips the
                    // restore.
                    if (selectedBitmapIndex < arrayList.size()) {
                        ActivityEditorBinding activityEditorBinding3 = ((EditorActivity) activity).viewBinding;
                        if (activityEditorBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The index is read again from the canvas rather than reusing the value
                        // checked above.
                        Object obj = arrayList.get(activityEditorBinding3.canvasView.getSelectedBitmapIndex());
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        LayerInfo layerInfo = (LayerInfo) obj;
                        ActivityEditorBinding activityEditorBinding4 = ((EditorActivity) activity).viewBinding;
                        if (activityEditorBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // originalBitmap must be non-null, or the check below throws
                        // NullPointerException.
                        Bitmap bitmap = layerInfo.originalBitmap;
                        Intrinsics.checkNotNullExpressionValue(bitmap, "orignalBitmap");
                        activityEditorBinding4.canvasView.updateSelectedBitmap(bitmap);
                    }
                }
                // Runs whether or not a bitmap was restored, so the -2 selection reaches the rows.
                options.refresh();
                break;
            // Starts the activity's registered pickFileLauncher with the intent from
            // CoroutineLauncher.createImagePickIntent; the picked result goes to that launcher's
            // callback.
            default:
                Intrinsics.checkNotNullParameter(options, "this$0");
                ((EditorActivity) options.updatePath).pickFileLauncher.launch(CoroutineLauncher.createImagePickIntent());
                break;
        }
    }
}

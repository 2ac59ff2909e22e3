/*
 * Handles clicks for BackgroundAdapter rows, with an int action choosing the behaviour. Action 0
 * restores the original paint of the last cached background item and redraws the editor canvas.
 * Any other value passes an image-picker request to the activity's shareLauncher. The editor is
 * reached by casting the adapter's bgClickListener to EditorActivity, so that listener must be the
 * activity.
 */
package app.adapters;

import android.graphics.Paint;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import app.models.CanvasBgModel;
import app.cache.FileCache;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EditorClickListener2 implements View.OnClickListener {
    public final int action;
    public final BackgroundAdapter adapter;

    public EditorClickListener2(BackgroundAdapter backgroundAdapter, int action) {
        this.action = action;
        this.adapter = backgroundAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackgroundAdapter backgroundAdapter = this.adapter;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(backgroundAdapter, "this$0");
                EditorActivity editorActivity = (EditorActivity) backgroundAdapter.bgClickListener;
                editorActivity.getClass();
                // cachedFiles must be non-empty and hold CanvasBgModel objects. On an empty list
                // getLastIndex returns -1 and get throws.
                ArrayList arrayList = FileCache.cachedFiles;
                // Restore the paint of the last background item
                ((CanvasBgModel) arrayList.get(CollectionsKt.getLastIndex(arrayList))).paint = new Paint(((CanvasBgModel) arrayList.get(CollectionsKt.getLastIndex(arrayList))).originalPaint);
                // viewBinding is null until the activity sets it; a click before then throws the
                // uninitialized-property exception and nothing is redrawn.
                ActivityEditorBinding activityEditorBinding = editorActivity.viewBinding;
                if (activityEditorBinding != null) {
                    activityEditorBinding.canvasView.invalidate();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(backgroundAdapter, "this$0");
                ((EditorActivity) backgroundAdapter.bgClickListener).shareLauncher.launch(util.CoroutineLauncher.createImagePickIntent());
                return;
        }
    }
}

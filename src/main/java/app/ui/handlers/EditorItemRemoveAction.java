/*
 * Removes one layer from the editor. It takes the entry at position out of the shared
 * FileCache.pendingUrls list, tells the canvas to drop the layer at the same index, and refreshes
 * the shape list. It then hides the logo, text and icon option panels and shows the tool
 * container. As a no-argument Kotlin function object, it can be passed wherever a Function0
 * callback is expected.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import recycler.ItemRefresher;
import app.cache.FileCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.models.LayerInfo;

import java.util.ArrayList;
import android.view.View;

public final class EditorItemRemoveAction extends Lambda implements Function0 {

    public final int position;
    public final EditorActivity activity;

    public EditorItemRemoveAction(int i, EditorActivity editorActivity) {
        super(0);
        this.position = i;
        this.activity = editorActivity;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = FileCache.pendingUrls;
        // ArrayList.remove(int) shifts later entries down. It throws IndexOutOfBoundsException
        // when position is negative or at least the list size, and then nothing else runs.
        // Example: with three entries and position 1, the old third entry moves to index 1.
        Object remove = arrayList.remove(this.position);
        Intrinsics.checkNotNullExpressionValue(remove, "removeAt(...)");
        LayerInfo layerInfo = (LayerInfo) remove;
        EditorActivity editorActivity = this.activity;
        ActivityEditorBinding activityEditorBinding = editorActivity.viewBinding;
        // viewBinding is re-read and checked before each use. If it was never set,
        // UninitializedPropertyAccessException naming binding is thrown, after the list entry has
        // already been removed.
        if (activityEditorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This uses the same index as the list removal, so the canvas layers and pendingUrls must
        // stay in the same order.
        activityEditorBinding.canvasView.removeLayer(this.position, layerInfo);
        ItemRefresher adapter = editorActivity.shapeAdapter;
        // A missing shape adapter is skipped rather than treated as an error.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ActivityEditorBinding activityEditorBinding2 = editorActivity.viewBinding;
        if (activityEditorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityEditorBinding2.logoEditTool.logoOptions.setVisibility(View.GONE);
        ActivityEditorBinding activityEditorBinding3 = editorActivity.viewBinding;
        if (activityEditorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityEditorBinding3.textTool.textOptions.setVisibility(View.GONE);
        ActivityEditorBinding activityEditorBinding4 = editorActivity.viewBinding;
        if (activityEditorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityEditorBinding4.iconEditTool.iconOptions.setVisibility(View.GONE);
        ActivityEditorBinding activityEditorBinding5 = editorActivity.viewBinding;
        if (activityEditorBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // After the option panels are hidden, the general tool container is shown in their place.
        activityEditorBinding5.toolContainer.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}

/*
 * Handles clicks on TemplateAdapter's fixed rows, with action choosing the behaviour. Action 0
 * marks the "none" row as selected and resets the selected canvas layer's paint to its original
 * paint. It then pushes a PaintChangeAction onto FileCache.pendingStack, clears backStack,
 * refreshes the undo and redo icons and redraws. Any other action passes an image-picker request to
 * the activity's storagePermissionLauncher.
 */
package app.adapters;

import android.graphics.Paint;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import app.models.LayerInfo;
import app.editor.EditorCallback;
import app.cache.FileCache;
import app.cache.PaintChangeAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UndoRedoClickListener implements View.OnClickListener {
    public final int action;
    public final TemplateAdapter adapter;

    public UndoRedoClickListener(TemplateAdapter templateAdapter, int action) {
        this.action = action;
        this.adapter = templateAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TemplateAdapter templateAdapter = this.adapter;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(templateAdapter, "this$0");
                // -2 is the value TemplateAdapter.g checks to highlight the "none" row. It is set
                // before the canvas work, so the highlight changes even when no layer is reset.
                templateAdapter.selectedPosition = -2;
                // updatePath must be the EditorActivity itself. If its viewBinding has not been
                // set yet, this throws before any change is made to the canvas.
                ActivityEditorBinding activityEditorBinding = ((EditorActivity) templateAdapter.updatePath).viewBinding;
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView customView = activityEditorBinding.canvasView;
                // Any selectedPathIndex outside 0 to pendingUrls size minus 1, including negative
                // values, skips the reset and only redraws.
                if (customView.selectedPathIndex < 0 || customView.selectedPathIndex >= FileCache.pendingUrls.size()) {
                    customView.invalidate();
                } else {
                    // Reset the selected layer's paint and record the change for undo
                    ArrayList arrayList = FileCache.pendingUrls;
                    Object obj = arrayList.get(customView.selectedPathIndex);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    Paint paint = ((LayerInfo) obj).paint;
                    Paint originalPaint = ((LayerInfo) obj).originalPaint;
                    ((LayerInfo) obj).paint = originalPaint;
                    int index = customView.selectedPathIndex;
                    Intrinsics.checkNotNull(originalPaint);
                    Intrinsics.checkNotNull(paint);
                    // The action records the index, the paint now applied and the paint it
                    // replaced, in that order. Both paints must be non-null or the checks above
                    // throw.
                    FileCache.pendingStack.push(new PaintChangeAction(index, originalPaint, paint, 1));
                    // backStack is emptied on every change pushed here, and then both stacks go to
                    // updateUndoRedoIcons.
                    FileCache.backStack.clear();
                    EditorCallback editorCallback = customView.updateUi;
                    if (editorCallback != null) {
                        ((EditorActivity) editorCallback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                    }
                    customView.invalidate();
                }
                templateAdapter.notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(templateAdapter, "this$0");
                ((EditorActivity) templateAdapter.updatePath).storagePermissionLauncher.launch(util.CoroutineLauncher.createImagePickIntent());
                return;
        }
    }
}

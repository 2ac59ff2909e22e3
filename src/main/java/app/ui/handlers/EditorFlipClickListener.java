/*
 * Mirrors the editor's selected layer in place when a flip button is tapped: mode 0 mirrors it
 * left to right, and any other mode mirrors it top to bottom. The click reads the canvas's
 * selected index and looks the layer up in the shared FileCache.pendingUrls list. It scales both
 * the layer's matrix and its path by -1 about the centre of the path's bounds, pushes an undo
 * entry onto FileCache.pendingStack and empties FileCache.backStack. The activity then refreshes
 * its undo and redo icons through the canvas's callback, and the canvas is redrawn.
 */
package app.ui.handlers;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import java.util.ArrayList;
import java.util.Stack;

import app.cache.EditAction;
import app.cache.FileCache;
import app.editor.EditorCallback;
import kotlin.jvm.internal.Intrinsics;
import app.models.LayerInfo;

public final class EditorFlipClickListener implements View.OnClickListener {
    /**
     * Chooses the flip axis: 0 gives a horizontal mirror, and every other value gives a vertical
     * one.
     */
    public final int mode;
    /**
     * Activity whose view binding holds the canvas; the binding must be set before any click, or
     * the Kotlin check throws UninitializedPropertyAccessException.
     */
    public final EditorActivity editor;

    public EditorFlipClickListener(int mode, EditorActivity editor) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // horizontal flip of the selected layer
                EditorActivity activity = editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ActivityEditorBinding activityEditorBinding = activity.viewBinding;
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView canvas = activityEditorBinding.canvasView;
                // A negative index means nothing is selected, and an index past the end of
                // pendingUrls is also skipped; in both cases no layer, stack or icon changes.
                if (canvas.selectedPathIndex > -1) {
                    ArrayList<LayerInfo> arrayList = FileCache.pendingUrls;
                    if (canvas.selectedPathIndex < arrayList.size()) {
                        LayerInfo layeredDataInfo = arrayList.get(canvas.selectedPathIndex);
                        Intrinsics.checkNotNullExpressionValue(layeredDataInfo, "get(...)");
                        LayerInfo layerInfo = layeredDataInfo;

                        // The path is copied before it is flipped, so the undo entry gets the
                        // shape as it was before this click.
                        Path oldPath = new Path(layerInfo.path);
                        RectF rectF = new RectF();
                        // Exact bounds (true) put the mirror centre at the middle of the shape.
                        // For bounds from x=10 to x=30 the centre is 20, so a point at x=12 lands
                        // at 2*20-12=28 and the bounds stay where they were.
                        layerInfo.path.computeBounds(rectF, true);
                        float centerX = rectF.centerX();
                        float centerY = rectF.centerY();
                        // The matrix and the path get the same mirror about the same centre, which
                        // keeps the two in step; a second flip on the same axis restores both.
                        layerInfo.matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        Matrix flipMatrix = new Matrix();
                        flipMatrix.setScale(-1.0f, 1.0f, centerX, centerY);
                        layerInfo.path.transform(flipMatrix);

                        Stack stack = FileCache.pendingStack;
                        int i2 = canvas.selectedPathIndex;
                        Intrinsics.checkNotNull(oldPath);
                        Path p = layerInfo.path;
                        Intrinsics.checkNotNullExpressionValue(p, "path");
                        // The entry receives the selected index, the saved copy and the layer's
                        // current path. Clearing backStack right after means redo cannot replay
                        // steps from before this edit.
                        stack.push(new EditAction(i2, oldPath, p));
                        FileCache.backStack.clear();

                        EditorCallback editorCallback = canvas.updateUi;
                        // The callback is cast to EditorActivity, so updateUi must hold that
                        // activity; when it is null, only the icon refresh is skipped.
                        if (editorCallback != null) {
                            ((EditorActivity) editorCallback).updateUndoRedoIcons(stack, FileCache.backStack);
                        }
                    }
                }
                // In the horizontal case this redraw runs even when no layer was flipped.
                canvas.invalidate();
                break;
            }

            default: {
                // vertical flip of the selected layer
                EditorActivity activity = editor;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ActivityEditorBinding activityEditorBinding = activity.viewBinding;
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView canvas = activityEditorBinding.canvasView;
                if (canvas.selectedPathIndex > -1) {
                    ArrayList<LayerInfo> arrayList = FileCache.pendingUrls;
                    if (canvas.selectedPathIndex < arrayList.size()) {
                        LayerInfo layeredDataInfo = arrayList.get(canvas.selectedPathIndex);
                        Intrinsics.checkNotNullExpressionValue(layeredDataInfo, "get(...)");
                        LayerInfo layerInfo = layeredDataInfo;

                        Path oldPath = new Path(layerInfo.path);
                        RectF rectF = new RectF();
                        layerInfo.path.computeBounds(rectF, true);
                        float centerX = rectF.centerX();
                        float centerY = rectF.centerY();
                        layerInfo.matrix.postScale(1.0f, -1.0f, centerX, centerY);
                        Matrix flipMatrix = new Matrix();
                        flipMatrix.setScale(1.0f, -1.0f, centerX, centerY);
                        layerInfo.path.transform(flipMatrix);

                        Stack stack = FileCache.pendingStack;
                        int i3 = canvas.selectedPathIndex;
                        Intrinsics.checkNotNull(oldPath);
                        Path p = layerInfo.path;
                        Intrinsics.checkNotNullExpressionValue(p, "path");
                        stack.push(new EditAction(i3, oldPath, p));
                        FileCache.backStack.clear();

                        EditorCallback editorCallback = canvas.updateUi;
                        if (editorCallback != null) {
                            ((EditorActivity) editorCallback).updateUndoRedoIcons(stack, FileCache.backStack);
                        }
                        // In the vertical case the redraw runs only after a layer was actually
                        // flipped.
                        canvas.invalidate();
                    }
                }
                break;
            }
        }
    }
}

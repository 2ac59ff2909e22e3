/*
 * Drives six kinds of editor seek bar, picked by kind, against the EditorActivity held in target:
 * the background gradient angle, the selected text's opacity, letter spacing and size, and the
 * alpha of the selected bitmap layer and of the selected path layer. While a bar moves,
 * onProgressChanged changes the canvas shader or a layer in the shared FileCache.pendingUrls list
 * at once and updates the value label. When the touch ends, onStopTrackingTouch may push one
 * command for the whole drag onto FileCache.pendingStack for every kind but the gradient angle,
 * then clears FileCache.backStack and refreshes the undo/redo icons. For letter spacing,
 * onStartTrackingTouch must run before onStopTrackingTouch so the command gets the value the drag
 * began from.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.util.Log;
import android.widget.SeekBar;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import app.cache.AlphaCommand;
import app.cache.FileCache;
import app.cache.TextPropertyCommand;
import app.editor.EditorCallback;
import app.models.LayerInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EditorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which editor seek bar this listener serves.
    public final int kind;
    // The EditorActivity the listener acts on.
    public final Object target;
    // Letter spacing of the selected text when a spacing drag begins.
    private float startSpacing;

    /**
     * kind picks the branch in every callback: 0 gradient angle, 1 text opacity, 2 letter spacing,
     * 3 bitmap layer alpha, 4 path layer alpha, and any other value text size. onProgressChanged
     * casts target to EditorActivity in every branch, so any other object fails there with
     * ClassCastException.
     */
    public EditorSeekBarListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every read of viewBinding is null-checked because the binding may not be set yet;
     * throwUninitializedPropertyAccessException throws by itself, so the throw null after it is
     * never reached. fromUser is never consulted, so changes from the setProgress calls inside
     * this method take the same path as drags.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                EditorActivity editorActivity = (EditorActivity) this.target;
                // Snap the gradient angle to steps of 45 degrees.
                int snappedAngle = (i / 45) * 45;
                // When the snapped value differs, writing it back re-enters this method with a
                // value that snaps to itself, so the re-entry does not repeat. Example: progress
                // 100 gives (100 / 45) * 45 = 90, and progress 44 gives 0.
                seekBar.setProgress(snappedAngle);
                String str = snappedAngle + "°";
                ActivityEditorBinding activityEditorBinding = editorActivity.viewBinding;
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityEditorBinding.bgLogoEditor.angleValue.setText(str);
                ActivityEditorBinding activityEditorBinding2 = editorActivity.viewBinding;
                if (activityEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both color fields go through Color.parseColor, which throws
                // IllegalArgumentException on text it cannot read, so a half-typed color in either
                // field fails here.
                int startColor = Color.parseColor(activityEditorBinding2.bgLogoEditor.color1Text.getText().toString());
                ActivityEditorBinding activityEditorBinding3 = editorActivity.viewBinding;
                if (activityEditorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = activityEditorBinding3.bgLogoEditor.color2Text.getText().toString();
                // The angle is read back from seekBar.getProgress() after the snap, so the
                // gradient uses the snapped value rather than the raw one.
                LinearGradient gradient = EditorActivity.createLinearGradient(startColor, Color.parseColor(string), seekBar.getProgress());
                ActivityEditorBinding activityEditorBinding4 = editorActivity.viewBinding;
                if (activityEditorBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityEditorBinding4.canvasView.setBackGroundShader(gradient);
                ActivityEditorBinding activityEditorBinding5 = editorActivity.viewBinding;
                if (activityEditorBinding5 != null) {
                    // Invalidating makes the canvas redraw with the new gradient while the bar is
                    // still being dragged.
                    activityEditorBinding5.canvasView.invalidate();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                EditorActivity editorActivity2 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding6 = editorActivity2.viewBinding;
                if (activityEditorBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The raw progress is handed to the canvas view as the opacity; the label uses 255
                // as the second toPercent argument.
                activityEditorBinding6.canvasView.setTextOpacity(i);
                String str2 = EditorActivity.toPercent(i, 255) + "%";
                ActivityEditorBinding activityEditorBinding7 = editorActivity2.viewBinding;
                if (activityEditorBinding7 != null) {
                    activityEditorBinding7.textTool.opacityValue.setText(str2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                EditorActivity editorActivity3 = (EditorActivity) this.target;
                // Progress is divided by 15 to get the letter spacing: progress 30 gives 2.0 and
                // progress 0 gives 0.0. The label passes the same 15 to toPercent, so label and
                // spacing share one scale.
                float spacing = i / 15.0f;
                ActivityEditorBinding activityEditorBinding8 = editorActivity3.viewBinding;
                if (activityEditorBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityEditorBinding8.canvasView.setTextSpacing(spacing);
                String str3 = EditorActivity.toPercent(i, 15) + "%";
                ActivityEditorBinding activityEditorBinding9 = editorActivity3.viewBinding;
                if (activityEditorBinding9 != null) {
                    activityEditorBinding9.textTool.spacingValue.setText(str3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                EditorActivity editorActivity4 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding10 = editorActivity4.viewBinding;
                if (activityEditorBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A bitmap layer changes only when selectedBitmapIndex is a valid index into
                // FileCache.pendingUrls; a negative index or one past the end skips the layer, but
                // the canvas still redraws and the label still updates.
                CustomView customView = activityEditorBinding10.canvasView;
                int bitmapIndex = customView.selectedBitmapIndex;
                if (bitmapIndex >= 0 && bitmapIndex < FileCache.pendingUrls.size()) {
                    ArrayList arrayList = FileCache.pendingUrls;
                    int selectedIndex = customView.selectedBitmapIndex;
                    Object obj = arrayList.get(selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    LayerInfo layerInfo = (LayerInfo) obj;
                    Paint paint = layerInfo.paint;
                    // The layer gets a fresh Paint instead of an altered one: only the color and
                    // color filter carry over from the old paint, anti-aliasing is turned on and
                    // the alpha is set to the progress.
                    Paint paint2 = new Paint();
                    paint2.setColor(layerInfo.paint.getColor());
                    paint2.setColorFilter(layerInfo.paint.getColorFilter());
                    paint2.setAntiAlias(true);
                    paint2.setAlpha(i);
                    layerInfo.paint = paint2;
                    Intrinsics.checkNotNull(paint);
                    // Each progress step empties FileCache.backStack and refreshes the undo/redo
                    // icons, but the command itself is pushed only when the touch ends. The icon
                    // refresh runs only when the canvas view has an updateUi callback.
                    FileCache.backStack.clear();
                    EditorCallback editorCallback = customView.updateUi;
                    if (editorCallback != null) {
                        ((EditorActivity) editorCallback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                    }
                }
                customView.invalidate();
                String str4 = EditorActivity.toPercent(i, 255) + "%";
                ActivityEditorBinding activityEditorBinding11 = editorActivity4.viewBinding;
                if (activityEditorBinding11 != null) {
                    activityEditorBinding11.iconEditTool.alphaValue.setText(str4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                EditorActivity editorActivity5 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding12 = editorActivity5.viewBinding;
                if (activityEditorBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView customView2 = activityEditorBinding12.canvasView;
                int pathIndex = customView2.selectedPathIndex;
                // Same bounds rule as the bitmap branch, but with selectedPathIndex: an
                // out-of-range index leaves every layer alone and only redraws and relabels.
                if (pathIndex >= 0 && pathIndex < FileCache.pendingUrls.size()) {
                    Object obj2 = FileCache.pendingUrls.get(customView2.selectedPathIndex);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    LayerInfo layerInfo2 = (LayerInfo) obj2;
                    layerInfo2.scaleFactorX = 1.0f;
                    layerInfo2.scaleFactorY = 1.0f;
                    layerInfo2.rotation = 0.0f;
                    // Unlike the bitmap branch, the alpha is set on the layer's existing paint
                    // instead of a new one.
                    layerInfo2.paint.setAlpha(i);
                }
                customView2.invalidate();
                String str5 = EditorActivity.toPercent(i, 255) + "%";
                ActivityEditorBinding activityEditorBinding13 = editorActivity5.viewBinding;
                if (activityEditorBinding13 != null) {
                    activityEditorBinding13.logoEditTool.opacityValue.setText(str5);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Only progress above 10 resizes text; the value is used as it stands for the
                // paint's text size, in pixels.
                if (i > 10) {
                    Log.d("SizeBar", "onProgressChanged:" + i + " ");
                    EditorActivity editorActivity6 = (EditorActivity) this.target;
                    ActivityEditorBinding activityEditorBinding14 = editorActivity6.viewBinding;
                    if (activityEditorBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CustomView customView3 = activityEditorBinding14.canvasView;
                    // The size goes to the layer at selectedTextIndex only when that index is in
                    // range; otherwise no layer changes and the canvas is not invalidated.
                    if (customView3.selectedTextIndex >= 0 && customView3.selectedTextIndex < FileCache.pendingUrls.size()) {
                        Object obj3 = FileCache.pendingUrls.get(customView3.selectedTextIndex);
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        ((LayerInfo) obj3).paint.setTextSize(i);
                        customView3.invalidate();
                    }
                    // The label reads its size from layeredDataInfo, not from the layer just
                    // resized, with 450 as the second toPercent argument; if layeredDataInfo is
                    // unset, an UninitializedPropertyAccessException is thrown.
                    LayerInfo layerInfo3 = editorActivity6.layeredDataInfo;
                    if (layerInfo3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layeredDataInfo");
                        throw null;
                    }
                    String str6 = EditorActivity.toPercent((int) layerInfo3.paint.getTextSize(), 450) + "%";
                    ActivityEditorBinding activityEditorBinding15 = editorActivity6.viewBinding;
                    if (activityEditorBinding15 != null) {
                        activityEditorBinding15.textTool.sizeValue.setText(str6);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Keep the text size from dropping below 10.
                ActivityEditorBinding activityEditorBinding16 = ((EditorActivity) this.target).viewBinding;
                if (activityEditorBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting 10 re-enters this method with i = 10, which fails the i > 10 test and
                // sets 10 again with no change, so a size of exactly 10 is never written to the
                // layer or the label. Example: dragging to 7 puts the bar back at 10 and leaves
                // the text at the size it had.
                activityEditorBinding16.textTool.sizeSeekBar.setProgress(10);
                return;
        }
    }

    /**
     * Only the letter-spacing kind does any work when a touch starts: it stores the selected text
     * layer's current letter spacing in startSpacing for the command built on release. With no
     * valid text selection, startSpacing keeps its earlier value.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            case 2:
                ActivityEditorBinding startBinding = ((EditorActivity) this.target).viewBinding;
                if (startBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView startView = startBinding.canvasView;
                if (startView.selectedTextIndex >= 0 && startView.selectedTextIndex < FileCache.pendingUrls.size()) {
                    this.startSpacing = ((LayerInfo) FileCache.pendingUrls.get(startView.selectedTextIndex)).paint.getLetterSpacing();
                }
                return;
            default:
                return;
        }
    }

    /**
     * On release, each layer kind records one command for the whole drag instead of one per
     * progress step. It records it only if the matching selected index lies within
     * FileCache.pendingUrls, then empties FileCache.backStack, refreshes the icons if updateUi is
     * set and redraws.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            // The gradient kind records no command; it only sets the background shader again from
            // the final progress and both color fields, with the same parse rules as during the
            // drag.
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                EditorActivity editorActivity = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding = editorActivity.viewBinding;
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int startColor = Color.parseColor(activityEditorBinding.bgLogoEditor.color1Text.getText().toString());
                ActivityEditorBinding activityEditorBinding2 = editorActivity.viewBinding;
                if (activityEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = activityEditorBinding2.bgLogoEditor.color2Text.getText().toString();
                LinearGradient gradient = EditorActivity.createLinearGradient(startColor, Color.parseColor(string), seekBar.getProgress());
                ActivityEditorBinding activityEditorBinding3 = editorActivity.viewBinding;
                if (activityEditorBinding3 != null) {
                    activityEditorBinding3.canvasView.setBackGroundShader(gradient);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Text opacity is committed against selectedTextIndex, although during the drag it
            // went through setTextOpacity on the canvas view.
            case 1:
                EditorActivity editorActivity2 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding4 = editorActivity2.viewBinding;
                if (activityEditorBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView customView = activityEditorBinding4.canvasView;
                if (customView.selectedTextIndex >= 0 && customView.selectedTextIndex < FileCache.pendingUrls.size()) {
                    Object obj = FileCache.pendingUrls.get(customView.selectedTextIndex);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    LayerInfo layerInfo = (LayerInfo) obj;
                    // The command pairs the canvas view's textAlpha with the alpha that the
                    // layer's paint has after the drag.
                    FileCache.pendingStack.push(new AlphaCommand(customView, customView.selectedTextIndex, customView.textAlpha, layerInfo.paint.getAlpha()));
                    FileCache.backStack.clear();
                    EditorCallback editorCallback = customView.updateUi;
                    if (editorCallback != null) {
                        ((EditorActivity) editorCallback).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                    }
                }
                customView.invalidate();
                return;
            case 2:
                EditorActivity editorActivity3 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding5 = editorActivity3.viewBinding;
                if (activityEditorBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView customView2 = activityEditorBinding5.canvasView;
                if (customView2.selectedTextIndex >= 0 && customView2.selectedTextIndex < FileCache.pendingUrls.size()) {
                    Object obj2 = FileCache.pendingUrls.get(customView2.selectedTextIndex);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    LayerInfo layerInfo2 = (LayerInfo) obj2;
                    // The spacing command takes startSpacing from onStartTrackingTouch and the
                    // layer's letter spacing at release, with 3 as its last argument, where the
                    // size command below passes 0.
                    FileCache.pendingStack.push(new TextPropertyCommand(customView2, customView2.selectedTextIndex, this.startSpacing, layerInfo2.paint.getLetterSpacing(), 3));
                    FileCache.backStack.clear();
                    EditorCallback editorCallback2 = customView2.updateUi;
                    if (editorCallback2 != null) {
                        ((EditorActivity) editorCallback2).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                    }
                }
                customView2.invalidate();
                return;
            case 3:
                EditorActivity editorActivity4 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding6 = editorActivity4.viewBinding;
                if (activityEditorBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView customView3 = activityEditorBinding6.canvasView;
                if (customView3.selectedBitmapIndex >= 0 && customView3.selectedBitmapIndex < FileCache.pendingUrls.size()) {
                    Object obj3 = FileCache.pendingUrls.get(customView3.selectedBitmapIndex);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    LayerInfo layerInfo3 = (LayerInfo) obj3;
                    // Same pattern as text opacity, but with selectedBitmapIndex and bitmapAlpha.
                    // The paint read here is the fresh Paint installed during the drag, so
                    // getAlpha returns the last progress value.
                    FileCache.pendingStack.push(new AlphaCommand(customView3, customView3.selectedBitmapIndex, customView3.bitmapAlpha, layerInfo3.paint.getAlpha()));
                    FileCache.backStack.clear();
                    EditorCallback editorCallback3 = customView3.updateUi;
                    if (editorCallback3 != null) {
                        ((EditorActivity) editorCallback3).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                    }
                }
                customView3.invalidate();
                return;
            case 4:
                EditorActivity editorActivity5 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding7 = editorActivity5.viewBinding;
                if (activityEditorBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView customView4 = activityEditorBinding7.canvasView;
                if (customView4.selectedPathIndex >= 0 && customView4.selectedPathIndex < FileCache.pendingUrls.size()) {
                    Object obj4 = FileCache.pendingUrls.get(customView4.selectedPathIndex);
                    Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                    LayerInfo layerInfo4 = (LayerInfo) obj4;
                    // Path layers use selectedPathIndex and pathAlpha; the alpha read here is the
                    // one set in place on the existing paint during the drag.
                    FileCache.pendingStack.push(new AlphaCommand(customView4, customView4.selectedPathIndex, customView4.pathAlpha, layerInfo4.paint.getAlpha()));
                    FileCache.backStack.clear();
                    EditorCallback editorCallback4 = customView4.updateUi;
                    if (editorCallback4 != null) {
                        ((EditorActivity) editorCallback4).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                    }
                }
                customView4.invalidate();
                return;
            default:
                EditorActivity editorActivity6 = (EditorActivity) this.target;
                ActivityEditorBinding activityEditorBinding8 = editorActivity6.viewBinding;
                if (activityEditorBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomView customView5 = activityEditorBinding8.canvasView;
                // The selected text layer is looked up under the same bounds rule as the other
                // kinds.
                if (customView5.selectedTextIndex >= 0 && customView5.selectedTextIndex < FileCache.pendingUrls.size()) {
                    Log.d("SIZE", "updateBitmapSize:" + customView5.selectedTextIndex + " ");
                    Object obj5 = FileCache.pendingUrls.get(customView5.selectedTextIndex);
                    Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                    LayerInfo layerInfo5 = (LayerInfo) obj5;
                    // A command is pushed only when the view's textSize differs from the layer's
                    // text size at release; when the two are equal, no entry is added and
                    // FileCache.backStack is kept.
                    if (customView5.textSize != layerInfo5.paint.getTextSize()) {
                        FileCache.pendingStack.push(new TextPropertyCommand(customView5, customView5.selectedTextIndex, customView5.textSize, layerInfo5.paint.getTextSize(), 0));
                        FileCache.backStack.clear();
                        EditorCallback editorCallback5 = customView5.updateUi;
                        if (editorCallback5 != null) {
                            ((EditorActivity) editorCallback5).updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack);
                        }
                    }
                }
                customView5.invalidate();
                return;
        }
    }
}

/*
 * Dispatches clicks from the editor screen's tool controls to one of 29 operations, chosen by an
 * integer fixed at construction; any other value acts as Back. Nudge actions shift the selected
 * text, bitmap or path layer by 10 units. Duplicate actions append an offset copy to the static
 * FileCache.pendingUrls list, push a ReplaceLayerAction onto FileCache.pendingStack and clear
 * FileCache.backStack, and undo and redo move one command between those two stacks. Delete actions
 * only open a confirmation dialog, and the remaining actions show, hide or wire up panels of the
 * activity's view binding. The listener holds only its action id and activity, and all edits go
 * through the activity, its canvasView and the FileCache fields.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.adapters.LayersAdapter;
import app.cache.EditCommand;
import app.cache.FileCache;
import app.cache.ReplaceLayerAction;
import common.ActivityHolder;
import app.editor.EditorCallback;
import app.models.LayerInfo;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.colorPicker.KavehColorPicker;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.databinding.BgLogoEditorLayoutBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Stack;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

/**
 * Instances share no state with each other directly; they act only through the activity passed in
 * and the static FileCache fields.
 */
public final class EditorToolClickListener implements View.OnClickListener {
    
    /**
     * Chooses the branch taken in onClick; values 0 to 28 each have their own handler.
     */
    public final int action;
    /**
     * Its binding and fields are read on every click rather than cached, so each handler acts on
     * the state current at click time.
     */
    public final EditorActivity activity;

    public EditorToolClickListener(int action, EditorActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    // The action id tells which editor control this listener is attached to.
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: moveTextLeft(); break;
            case 1: moveTextRight(); break;
            case 2: moveTextUp(); break;
            case 3: moveTextDown(); break;
            case 4: duplicateText(); break;
            case 5: deleteText(); break;
            case 6: moveBitmapLeft(); break;
            case 7: moveBitmapRight(); break;
            case 8: moveBitmapUp(); break;
            case 9: moveBitmapDown(); break;
            case 10: duplicateBitmap(); break;
            case 11: deleteBitmap(); break;
            case 12: movePathLeft(); break;
            case 13: movePathRight(); break;
            case 14: movePathUp(); break;
            case 15: movePathDown(); break;
            case 16: duplicatePath(); break;
            case 17: deletePath(); break;
            case 18: scrollTextOptionsForward(); break;
            case 19: toggleBackgroundOption(); break;
            case 20: handleBackgroundClick(view); break;
            case 21: addText(); break;
            case 22: toggleLayersPanel(); break;
            case 23: showAlignmentOptions(); break;
            case 24: showLogoColorPicker(); break;
            case 25: showIconColorPicker(); break;
            case 26: scrollTextOptionsBack(); break;
            case 27: handleUndo(); break;
            case 28: handleRedo(); break;
            // Any id outside 0 to 28 lands here and is forwarded to the activity's back-press
            // dispatcher, so an unassigned id behaves like the Back action rather than being
            // ignored.
            default: activity.getOnBackPressedDispatcher().onBackPressed(); break;
        }
    }

    /**
     * The four text nudges pass a fixed (dx, dy) step of 10 to translateText; negative x moves
     * left and negative y moves up because Android screen y grows downward, e.g. Up sends (0,
     * -10).
     */
    private void moveTextLeft() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateText(-10f, 0f);
    }

    private void moveTextRight() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateText(10f, 0f);
    }

    private void moveTextUp() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateText(0f, -10f);
    }

    private void moveTextDown() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateText(0f, 10f);
    }

    /**
     * Acts only when the text selection index is at least 0 and below the size of
     * FileCache.pendingUrls, so a cleared selection of -1 or a stale index past the end does
     * nothing. Example: with three layers and index 1 selected, the copy is appended at index 3
     * and becomes the selected text.
     */
    private void duplicateText() {
        ActivityEditorBinding binding = activity.binding;
        if (binding.canvasView.getSelectedTextIndex() >= 0) {
            int index = binding.canvasView.getSelectedTextIndex();
            ArrayList<LayerInfo> layers = FileCache.pendingUrls;
            if (index < layers.size()) {
                LayerInfo originalData = layers.get(binding.canvasView.getSelectedTextIndex());
                CustomView customView = binding.canvasView;
                LayerInfo copy = CustomView.copyItem(originalData);
                // Shifts the duplicate 20 units right and down, e.g. a layer at (100, 50) gives a
                // copy at (120, 70), so it shows beside its source.
                copy.x = copy.x + 20;
                copy.y += 20;
                layers.add(copy);
                Log.d("ACTION_UP", "onTouchEvent:DuplicateText ");
                // Clears the path selection so only the new text selection is active after the
                // copy.
                customView.selectedPathIndex = -1;
                // ArrayList.add appends, so getLastIndex, which is size minus one, is exactly the
                // copy's index here.
                customView.selectedTextIndex = CollectionsKt.getLastIndex(layers);
                customView.invalidate();
                Stack<EditCommand> stack = FileCache.pendingStack;
                // The command records both the source and the copy so handleUndo can later pop it
                // and reverse it.
                stack.push(new ReplaceLayerAction(customView, originalData, copy));
                Stack<EditCommand> stack2 = FileCache.backStack;
                // A fresh edit empties the redo stack, since commands undone before this point no
                // longer follow from the current layer list.
                stack2.clear();
                EditorCallback editorCallback = customView.updateUi;
                // Icon refresh is skipped when updateUi is null; when set, it is cast to
                // EditorActivity and given both stacks.
                if (editorCallback != null) {
                    ((EditorActivity)editorCallback).updateUndoRedoIcons(stack, stack2);
                }
            }
        }
    }

    /**
     * Nothing is removed here: after the same bounds check as duplication, a confirmation dialog
     * is shown, and the index captured now is handed, with the activity, to the
     * EditorItemRemoveAction passed as the dialog's listener.
     */
    private void deleteText() {
        ActivityEditorBinding binding = activity.binding;
        if (binding.canvasView.getSelectedTextIndex() >= 0) {
            binding = activity.binding;
            if (binding.canvasView.getSelectedTextIndex() < FileCache.pendingUrls.size()) {
                // Title and confirm button both use R.string.delete; only the message text
                // differs.
                String title = activity.getString(R.string.delete);
                String message = activity.getString(R.string.delete_message);
                String yesText = activity.getString(R.string.delete);
                EditorItemRemoveAction listener = new EditorItemRemoveAction(binding.canvasView.getSelectedTextIndex(), activity);
                activity.showDeleteDialog(title, message, yesText, listener);
            }
        }
    }

    private void moveBitmapLeft() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateBitmap(-10f, 0f);
    }

    private void moveBitmapRight() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateBitmap(10f, 0f);
    }

    private void moveBitmapUp() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateBitmap(0f, -10f);
    }

    private void moveBitmapDown() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translateBitmap(0f, 10f);
    }

    /**
     * Uses duplicateText's checks, offset and command push, but ends by clearing both the bitmap
     * and text selections instead of selecting the copy, so afterwards no bitmap or text layer is
     * selected while the path selection is left as it was.
     */
    private void duplicateBitmap() {
        ActivityEditorBinding binding = activity.binding;
        if (binding.canvasView.getSelectedBitmapIndex() >= 0) {
            int index = binding.canvasView.getSelectedBitmapIndex();
            ArrayList<LayerInfo> layers = FileCache.pendingUrls;
            if (index < layers.size()) {
                LayerInfo originalData = layers.get(binding.canvasView.getSelectedBitmapIndex());
                CustomView customView = binding.canvasView;
                LayerInfo copy = CustomView.copyItem(originalData);
                copy.x = copy.x + 20;
                copy.y += 20;
                layers.add(copy);
                Log.d("ACTION_UP", "onTouchEvent:DuplicateBitmap ");
                Stack<EditCommand> stack = FileCache.pendingStack;
                stack.push(new ReplaceLayerAction(customView, originalData, copy));
                Stack<EditCommand> stack2 = FileCache.backStack;
                stack2.clear();
                EditorCallback editorCallback = customView.updateUi;
                if (editorCallback != null) {
                    ((EditorActivity)editorCallback).updateUndoRedoIcons(stack, stack2);
                }
                // These resets come after the icon refresh and before invalidate, so the redraw
                // already shows no selection.
                customView.selectedBitmapIndex = -1;
                customView.selectedTextIndex = -1;
                customView.invalidate();
            }
        }
    }

    /**
     * Same confirmation flow as deleteText, keyed on the selected bitmap index.
     */
    private void deleteBitmap() {
        ActivityEditorBinding binding = activity.binding;
        if (binding.canvasView.getSelectedBitmapIndex() >= 0) {
            binding = activity.binding;
            if (binding.canvasView.getSelectedBitmapIndex() < FileCache.pendingUrls.size()) {
                String title = activity.getString(R.string.delete);
                String message = activity.getString(R.string.delete_message);
                String yesText = activity.getString(R.string.delete);
                EditorItemRemoveAction listener = new EditorItemRemoveAction(binding.canvasView.getSelectedBitmapIndex(), activity);
                activity.showDeleteDialog(title, message, yesText, listener);
            }
        }
    }

    /**
     * Path nudges mirror the text ones, using translatePath with the same 10-unit steps.
     */
    private void movePathLeft() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translatePath(-10f, 0f);
    }

    private void movePathRight() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translatePath(10f, 0f);
    }

    private void movePathUp() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translatePath(0f, -10f);
    }

    private void movePathDown() {
        ActivityEditorBinding binding = activity.binding;
        binding.canvasView.translatePath(0f, 10f);
    }

    /**
     * Unlike the text and bitmap copies, the path copy is built field by field rather than through
     * CustomView.copyItem. After the usual index bounds check, it copies the Path, moves it 20
     * units down with no horizontal shift, and selects the new layer.
     */
    private void duplicatePath() {
        ActivityEditorBinding binding = activity.binding;
        if (binding.canvasView.getSelectedPathIndex() >= 0) {
            int index = binding.canvasView.getSelectedPathIndex();
            ArrayList<LayerInfo> layers = FileCache.pendingUrls;
            if (index < layers.size()) {
                LayerInfo oldData = layers.get(binding.canvasView.getSelectedPathIndex());
                CustomView customView = binding.canvasView;
                Path oldPath = oldData.path;
                Path newPath = new Path();
                // Path.set copies the source outline into the new Path, so offsetting the copy
                // leaves the original outline where it was.
                newPath.set(oldPath);
                newPath.offset(0.0f, 20.0f);
                
                LayerInfo newData;
                Shader oldShader = oldData.paint.getShader();
                // A shaded fill is first rendered to a bitmap and re-wrapped, so the copy's fill
                // can be moved without touching the source shader.
                if (oldShader != null) {
                    Bitmap shaderBitmap = CustomView.renderShader(oldShader);
                    // CLAMP on both axes repeats the bitmap's edge pixels beyond its bounds
                    // instead of tiling it.
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    BitmapShader newShader = new BitmapShader(shaderBitmap, tileMode, tileMode);
                    Matrix oldMatrix = new Matrix();
                    Matrix newMatrix = new Matrix();
                    // The matrix read back belongs to the just-built BitmapShader, which carries
                    // no transform, so the final local matrix is a plain 20-unit downward
                    // translation matching the path offset.
                    newShader.getLocalMatrix(oldMatrix);
                    newMatrix.set(oldMatrix);
                    newMatrix.postTranslate(0.0f, 20.0f);
                    newShader.setLocalMatrix(newMatrix);
                    // The same new Paint is passed for both paint arguments of the new layer.
                    Paint newPaint = new Paint();
                    newPaint.setShader(newShader);
                    newData = new LayerInfo(newPath, null, null, oldData.left, oldData.top, oldData.right, oldData.bottom, "", 0.0f, 0.0f, 100.0f, 0.0f, 0.0f, oldData.matrix, newPaint, newPaint, oldData.scaleFactorX, oldData.scaleFactorY, oldData.totalRotation, oldData.hidden, oldData.locked, oldData.label);
                    layers.add(newData);
                    FileCache.pendingStack.push(new ReplaceLayerAction(customView, oldData, newData));
                    FileCache.backStack.clear();
                } else {
                    // Without a shader, the original's Paint object itself is handed to the copy
                    // for both paint arguments, instead of a new Paint.
                    Paint oldPaint = oldData.paint;
                    newData = new LayerInfo(newPath, null, null, oldData.left, oldData.top, oldData.right, oldData.bottom, "", 0.0f, 0.0f, 100.0f, 0.0f, 0.0f, oldData.matrix, oldPaint, oldPaint, oldData.scaleFactorX, oldData.scaleFactorY, oldData.totalRotation, oldData.hidden, oldData.locked, oldData.label);
                    layers.add(newData);
                    FileCache.pendingStack.push(new ReplaceLayerAction(customView, oldData, newData));
                    FileCache.backStack.clear();
                }
                // Selects the copy by its last index; the text and bitmap selection fields are
                // left unchanged.
                customView.selectedPathIndex = CollectionsKt.getLastIndex(layers);
                customView.invalidate();
            }
        }
    }

    /**
     * Same confirmation flow as deleteText, keyed on the selected path index.
     */
    private void deletePath() {
        ActivityEditorBinding binding = activity.binding;
        if (binding.canvasView.getSelectedPathIndex() >= 0) {
            binding = activity.binding;
            if (binding.canvasView.getSelectedPathIndex() < FileCache.pendingUrls.size()) {
                String title = activity.getString(R.string.delete);
                String message = activity.getString(R.string.delete_message);
                String yesText = activity.getString(R.string.delete);
                EditorItemRemoveAction listener = new EditorItemRemoveAction(binding.canvasView.getSelectedPathIndex(), activity);
                activity.showDeleteDialog(title, message, yesText, listener);
            }
        }
    }

    /**
     * Forward and back scrolling differ only in the sign of the first argument, +1 here and -1 in
     * scrollTextOptionsBack, with the same second argument.
     */
    private void scrollTextOptionsForward() {
        ActivityEditorBinding binding = activity.binding;
        binding.textTool.textOptionsScroller.scroll(1, 200);
    }

    private void scrollTextOptionsBack() {
        ActivityEditorBinding binding = activity.binding;
        binding.textTool.textOptionsScroller.scroll(-1, 200);
    }

    /**
     * Logs the click, then opens the text input sheet with null as its second argument and
     * EditorCallbacks action 11 to receive the result.
     */
    private void addText() {
        EventLogger.logEvent(activity, "Can_adtxt_clk");
        app.utils.ResultUtils.showTextInputSheet(activity, null, new EditorCallbacks(11, activity));
    }

    private void toggleLayersPanel() {
        EventLogger.logEvent(activity, "Can_layr_clk");
        ActivityEditorBinding binding = activity.binding;
        // Only GONE counts as hidden, so VISIBLE or INVISIBLE both lead to hiding, and the help
        // button always follows the container's new state.
        if (binding.layersPanel.layersContainer.getVisibility() == View.GONE) {
            binding.layersPanel.layersContainer.setVisibility(View.VISIBLE);
            binding.helpButton.setVisibility(View.VISIBLE);
        } else {
            binding.layersPanel.layersContainer.setVisibility(View.GONE);
            binding.helpButton.setVisibility(View.GONE);
        }
        
        // Runs on every toggle, hiding included: a new LayersAdapter over the live
        // FileCache.pendingUrls list replaces the old one, is stored in activity.shapeAdapter, and
        // is set on the recycler.
        Context appContext = activity.getApplicationContext();
        LayersAdapter layersAdapter = new LayersAdapter(appContext, FileCache.pendingUrls, activity);
        activity.shapeAdapter = layersAdapter;
        
        ActivityEditorBinding binding2 = activity.binding;
        binding2.layersPanel.layersRecycler.setAdapter(layersAdapter);
        // The ItemTouchHelper comes from the activity's lazy delegate, so the same helper is
        // reused, and AndroidX ItemTouchHelper returns early when attached again to the
        // RecyclerView it already holds.
        ItemTouchHelper touchHelper = (ItemTouchHelper) activity.lazyDelegate.getValue();
        ActivityEditorBinding binding3 = activity.binding;
        touchHelper.attachToRecyclerView(binding3.layersPanel.layersRecycler);
    }

    /**
     * Shows the text panel and hides its color and style siblings, so at most one of these three
     * is visible afterwards.
     */
    private void showAlignmentOptions() {
        ActivityEditorBinding binding = activity.binding;
        binding.textTool.textPanel.setVisibility(View.VISIBLE);
        binding = activity.binding;
        binding.textTool.textColorPanel.setVisibility(View.GONE);
        binding = activity.binding;
        binding.textTool.textStylePanel.setVisibility(View.GONE);
    }

    /**
     * Requires activity.layeredDataInfo to be set, since its paint is read unconditionally. The
     * picker is seeded with the paint's color only when the paint has no shader; for a shaded fill
     * the picker keeps whatever default it had.
     */
    private void showLogoColorPicker() {
        if (activity.layeredDataInfo.paint.getShader() == null) {
            ActivityEditorBinding binding = activity.binding;
            KavehColorPicker colorPicker = binding.logoEditTool.logoColorPicker;
            LayerInfo selectedLayer = activity.layeredDataInfo;
            colorPicker.setDefaultColor(selectedLayer.paint.getColor());
        }
        // Shows the options panel and hides the preview and size panels whether or not the picker
        // was seeded.
        ActivityEditorBinding binding = activity.binding;
        binding.logoEditTool.logoOptions.setVisibility(View.VISIBLE);
        binding = activity.binding;
        binding.logoEditTool.logoPreview.setVisibility(View.GONE);
        binding = activity.binding;
        binding.logoEditTool.logoSizeLayout.setVisibility(View.GONE);
    }

    private void showIconColorPicker() {
        LayerInfo selectedLayer = activity.layeredDataInfo;
        Paint paint = selectedLayer.paint;
        Integer filterColor = EditorActivity.extractFilterColor(paint);
        // When extractFilterColor yields null, the picker's default is left as it was; the icon
        // panel below is shown either way.
        if (filterColor != null) {
            int color = filterColor.intValue();
            ActivityEditorBinding binding = activity.binding;
            binding.iconEditTool.iconColorPicker.setDefaultColor(color);
        }
        ActivityEditorBinding binding = activity.binding;
        binding.iconEditTool.iconPanel.setVisibility(View.VISIBLE);
        binding = activity.binding;
        binding.iconEditTool.iconSizePanel.setVisibility(View.GONE);
        binding = activity.binding;
        binding.iconEditTool.iconStylePanel.setVisibility(View.GONE);
    }

    /**
     * Closes the layer, help, logo and text layout panels and clears all three selection indices
     * before checking the stack, so these resets happen even when there is nothing to undo.
     */
    private void handleUndo() {
        EventLogger.logEvent(activity, "Can_undo_clk");
        ActivityEditorBinding binding = activity.binding;
        binding.layersPanel.layersContainer.setVisibility(View.GONE);
        binding = activity.binding;
        binding.helpButton.setVisibility(View.GONE);
        binding = activity.binding;
        binding.logoEditTool.logoControls.setVisibility(View.GONE);
        binding = activity.binding;
        binding.textTool.textLayoutPanel.setVisibility(View.GONE);
        binding = activity.binding;
        // Resetting the selections before the command runs keeps no selection index alive across a
        // change to the layer list.
        binding.canvasView.setSelectedBitmapIndex(-1);
        binding = activity.binding;
        binding.canvasView.setSelectedTextIndex(-1);
        binding = activity.binding;
        binding.canvasView.setSelectedPathIndex(-1);
        
        binding = activity.binding;
        CustomView customView = binding.canvasView;
        // Undo pops the newest command from pendingStack, reverses it and moves it onto backStack.
        // Example: pendingStack [A, B] and backStack [] become [A] and [B].
        Stack<EditCommand> stack = FileCache.pendingStack;
        if (!stack.isEmpty()) {
            EditCommand command = stack.pop();
            command.undo();
            Stack<EditCommand> stack2 = FileCache.backStack;
            stack2.push(command);
            // Icon refresh is skipped when updateUi is null; the tool views are then hidden
            // through ActivityHolder's activity, cast to EditorActivity, before the canvas is
            // redrawn.
            EditorCallback editorCallback = customView.updateUi;
            if (editorCallback != null) {
                ((EditorActivity)editorCallback).updateUndoRedoIcons(stack, stack2);
            }
            ((EditorActivity) ActivityHolder.getActivity()).hideAllToolViews();
            customView.invalidate();
        }
    }

    /**
     * Mirror of handleUndo with the stacks swapped: the same panels and selections are reset
     * first, then the newest command on backStack is redone and returned to pendingStack.
     */
    private void handleRedo() {
        EventLogger.logEvent(activity, "Can_redo_clk");
        ActivityEditorBinding binding = activity.binding;
        binding.layersPanel.layersContainer.setVisibility(View.GONE);
        binding = activity.binding;
        binding.helpButton.setVisibility(View.GONE);
        binding = activity.binding;
        binding.logoEditTool.logoControls.setVisibility(View.GONE);
        binding = activity.binding;
        binding.textTool.textLayoutPanel.setVisibility(View.GONE);
        binding = activity.binding;
        binding.canvasView.setSelectedBitmapIndex(-1);
        binding = activity.binding;
        binding.canvasView.setSelectedTextIndex(-1);
        binding = activity.binding;
        binding.canvasView.setSelectedPathIndex(-1);
        
        binding = activity.binding;
        CustomView customView = binding.canvasView;
        // Example: pendingStack [A] and backStack [B] become [A, B] and []; with backStack empty
        // only the resets above take effect.
        Stack<EditCommand> backStack = FileCache.backStack;
        if (!backStack.isEmpty()) {
            EditCommand command = backStack.pop();
            command.redo();
            Stack<EditCommand> pendingStack = FileCache.pendingStack;
            pendingStack.push(command);
            EditorCallback editorCallback = customView.updateUi;
            if (editorCallback != null) {
                ((EditorActivity)editorCallback).updateUndoRedoIcons(pendingStack, backStack);
            }
            ((EditorActivity) ActivityHolder.getActivity()).hideAllToolViews();
            customView.invalidate();
        }
    }

    /**
     * Logs the click, highlights the background tool's icon and label, opens the background
     * editor, and then rebinds every control inside it.
     */
    private void handleBackgroundClick(View view) {
        EventLogger.logEvent(activity, "Can_bg_clk");
        ActivityEditorBinding binding = activity.binding;
        ImageView imgBgImage = binding.bgLogoEditor.icBgImage;
        ActivityEditorBinding binding2 = activity.binding;
        TextView tvBgImage = binding2.bgLogoEditor.tvBgImage;
        activity.applyToolSelectionColors(imgBgImage, tvBgImage);
        
        ActivityEditorBinding binding3 = activity.binding;
        ConstraintLayout lyImages = binding3.bgLogoEditor.lyImages;
        activity.showBackgroundEditor(lyImages);
        
        // Listeners are set again on each open; for the View click setters each call replaces the
        // previous listener. Action ids 17 to 27 go to EditorClickListener, and 0, 1 and 4 go to
        // the color picker callbacks.
        ActivityEditorBinding binding4 = activity.binding;
        binding4.bgLogoEditor.sectionLayoutTwo.setOnClickListener(new EditorClickListener(17, activity));
        ActivityEditorBinding binding5 = activity.binding;
        binding5.bgLogoEditor.sectionLayoutThree.setOnClickListener(new EditorClickListener(19, activity));
        ActivityEditorBinding binding6 = activity.binding;
        binding6.bgLogoEditor.sectionLayoutFour.setOnClickListener(new EditorClickListener(20, activity));
        ActivityEditorBinding binding7 = activity.binding;
        binding7.bgLogoEditor.previewOverlayImage.setOnClickListener(new EditorClickListener(21, activity));
        ActivityEditorBinding binding8 = activity.binding;
        binding8.bgLogoEditor.previewContainer.setOnClickListener(new EditorClickListener(22, activity));
        ActivityEditorBinding binding9 = activity.binding;
        binding9.bgLogoEditor.optionsContainer.setOnClickListener(new EditorClickListener(23, activity));
        ActivityEditorBinding binding10 = activity.binding;
        binding10.bgLogoEditor.primaryColorPicker.setOnColorChangedListener(new EditorCallbacks(4, activity));
        ActivityEditorBinding binding11 = activity.binding;
        binding11.bgLogoEditor.captionSix.setOnClickListener(new EditorClickListener(24, activity));
        ActivityEditorBinding binding12 = activity.binding;
        binding12.bgLogoEditor.captionFive.setOnClickListener(new EditorClickListener(25, activity));
        ActivityEditorBinding binding13 = activity.binding;
        binding13.bgLogoEditor.captionFour.setOnClickListener(new EditorClickListener(26, activity));
        ActivityEditorBinding binding14 = activity.binding;
        binding14.bgLogoEditor.listContainerOne.setOnClickListener(new EditorClickListener(27, activity));
        ActivityEditorBinding binding15 = activity.binding;
        binding15.bgLogoEditor.listContainerTwo.setOnClickListener(new EditorClickListener(18, activity));
        ActivityEditorBinding binding16 = activity.binding;
        binding16.bgLogoEditor.secondaryColorPicker.setOnColorChangedListener(new EditorCallbacks(0, activity));
        ActivityEditorBinding binding17 = activity.binding;
        binding17.bgLogoEditor.accentColorPicker.setOnColorChangedListener(new EditorCallbacks(1, activity));
        
        // The label shows the seek bar's progress with a degree sign, e.g. progress 45 gives
        // "45°"; the same progress is what toggleBackgroundOption passes to createGradient as its
        // angle argument.
        StringBuilder stringBuilder = new StringBuilder();
        ActivityEditorBinding binding18 = activity.binding;
        String str = stringBuilder.append(binding18.bgLogoEditor.opacitySeekBar.getProgress()).append('°').toString();
        ActivityEditorBinding binding19 = activity.binding;
        binding19.bgLogoEditor.accentLabel.setText(str);
        ActivityEditorBinding binding20 = activity.binding;
        binding20.bgLogoEditor.opacitySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(0, activity));
        ActivityEditorBinding binding21 = activity.binding;
        // The background editor takes the place of the general tool container on screen.
        binding21.bgLogoEditor.rootLayout.setVisibility(View.VISIBLE);
        ActivityEditorBinding binding22 = activity.binding;
        binding22.toolContainer.setVisibility(View.GONE);
    }

    /**
     * Steps back one level in the background editor: it closes the alignment layout if shown, else
     * panel one, else panel two, and otherwise closes the editor and restores the tool container.
     * Only the first visible level in that order is closed per click.
     */
    private void toggleBackgroundOption() {
        ActivityEditorBinding binding = activity.binding;
        View shownView;
        if (binding.bgLogoEditor.alignmentLayout.getVisibility() == View.VISIBLE) {
            binding = activity.binding;
            binding.bgLogoEditor.alignmentLayout.setVisibility(View.GONE);
            binding = activity.binding;
            // Alignment branch: the divider is shown here and footerLayout through the shared
            // setVisibility at the end.
            binding.bgLogoEditor.panelDivider.setVisibility(View.VISIBLE);
            binding = activity.binding;
            shownView = binding.bgLogoEditor.footerLayout;
        } else {
            binding = activity.binding;
            // Closing panel one commits the color from secondaryColorPicker to the primary swatch
            // and label, then rebuilds the gradient and returns before the final setVisibility.
            if (binding.bgLogoEditor.panelLayoutOne.getVisibility() == View.VISIBLE) {
                binding = activity.binding;
                binding.bgLogoEditor.panelLayoutOne.setVisibility(View.GONE);
                binding = activity.binding;
                binding.bgLogoEditor.sectionLayoutFive.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.footerContainer.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.sectionLayoutSeven.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.panelDivider.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.footerLayout.setVisibility(View.VISIBLE);
                binding = activity.binding;
                BgLogoEditorLayoutBinding bgLogoEditor = binding.bgLogoEditor;
                bgLogoEditor.primarySwatch.setBackgroundColor(bgLogoEditor.secondaryColorPicker.getColor());
                binding = activity.binding;
                BgLogoEditorLayoutBinding bgLogoEditor2 = binding.bgLogoEditor;
                // Writing the label before it is parsed in the next step makes the gradient use
                // the color just picked rather than the previous one.
                bgLogoEditor2.primaryLabel.setText(EditorActivity.colorToHex(bgLogoEditor2.secondaryColorPicker.getColor()));
                binding = activity.binding;
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on other text, so both labels must hold colorToHex
                // output or another parseable color.
                int primaryColor = Color.parseColor(binding.bgLogoEditor.primaryLabel.getText().toString());
                binding = activity.binding;
                int secondaryColor = Color.parseColor(binding.bgLogoEditor.secondaryLabel.getText().toString());
                binding = activity.binding;
                // The seek bar's progress is passed as the angle argument of createGradient, e.g.
                // progress 90 yields createGradient(primary, secondary, 90).
                int angle = binding.bgLogoEditor.opacitySeekBar.getProgress();
                LinearGradient shader = EditorActivity.createGradient(primaryColor, secondaryColor, angle);
                binding = activity.binding;
                binding.canvasView.setBackGroundShader(shader);
                binding = activity.binding;
                String str = "onCreate: " + EditorActivity.colorToHex(binding.bgLogoEditor.secondaryColorPicker.getColor());
                Log.d("KOKO", str);
                return;
            }
            binding = activity.binding;
            // Closing panel two mirrors panel one but commits accentColorPicker's color to the
            // secondary swatch and label; the primary label keeps its previous value.
            if (binding.bgLogoEditor.panelLayoutTwo.getVisibility() == View.VISIBLE) {
                binding = activity.binding;
                binding.bgLogoEditor.panelLayoutTwo.setVisibility(View.GONE);
                binding = activity.binding;
                binding.bgLogoEditor.sectionLayoutFive.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.footerContainer.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.sectionLayoutSeven.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.panelDivider.setVisibility(View.VISIBLE);
                binding = activity.binding;
                binding.bgLogoEditor.footerLayout.setVisibility(View.VISIBLE);
                binding = activity.binding;
                String colorHex = EditorActivity.colorToHex(binding.bgLogoEditor.accentColorPicker.getColor());
                String logMessage = "onCreate: " + colorHex;
                Log.d("KOKO", logMessage);
                binding = activity.binding;
                BgLogoEditorLayoutBinding bgLogoEditor3 = binding.bgLogoEditor;
                bgLogoEditor3.secondarySwatch.setBackgroundColor(bgLogoEditor3.accentColorPicker.getColor());
                binding = activity.binding;
                BgLogoEditorLayoutBinding bgLogoEditor4 = binding.bgLogoEditor;
                bgLogoEditor4.secondaryLabel.setText(EditorActivity.colorToHex(bgLogoEditor4.accentColorPicker.getColor()));
                binding = activity.binding;
                int primaryColor2 = Color.parseColor(binding.bgLogoEditor.primaryLabel.getText().toString());
                binding = activity.binding;
                int secondaryColor2 = Color.parseColor(binding.bgLogoEditor.secondaryLabel.getText().toString());
                binding = activity.binding;
                int angle2 = binding.bgLogoEditor.opacitySeekBar.getProgress();
                LinearGradient gradientShader = EditorActivity.createGradient(primaryColor2, secondaryColor2, angle2);
                binding = activity.binding;
                binding.canvasView.setBackGroundShader(gradientShader);
                return;
            }
            // No sub-panel was open, so the whole background editor closes and the tool container
            // becomes the view shown below.
            binding = activity.binding;
            binding.bgLogoEditor.rootLayout.setVisibility(View.GONE);
            binding = activity.binding;
            shownView = binding.toolContainer;
        }
        // Reached only from the alignment branch and the final fallback, since both panel branches
        // return early.
        shownView.setVisibility(View.VISIBLE);
    }

}

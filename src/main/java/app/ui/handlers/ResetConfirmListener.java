/*
 * Resets the editor to a fresh state and reloads its content when invoked as a no-argument
 * callback. It empties the shared item and text caches and the edit counter, collapses the control
 * panels, and shows the loading view. It then loads either the named template or a blank custom
 * canvas. Afterwards it clears every selection on the canvas, empties the undo and redo stacks,
 * and redraws.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import app.cache.FileCache;
import app.editor.EditorCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Stack;
import android.view.View;

public final class ResetConfirmListener extends Lambda implements Function0 {
    public final EditorActivity activity;
    public final String assetName;
    public final boolean reloadFlag;
    public final ActivityEditorBinding binding;

    public ResetConfirmListener(EditorActivity activity, String assetName, boolean reloadFlag, ActivityEditorBinding binding) {
        super(0);
        this.activity = activity;
        this.assetName = assetName;
        this.reloadFlag = reloadFlag;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // The item and text lists and the edit count are static, so they are cleared here before
        // anything is reloaded.
        FileCache.itemList.clear();
        EditorActivity.editCount = 0;
        FileCache.textList.clear();
        EditorActivity activity = this.activity;
        activity.binding.textControls.subOptionsLayout.setVisibility(View.GONE);
        activity.binding.shapeControls.subOptionsLayout.setVisibility(View.GONE);
        activity.binding.backgroundControls.subOptionsLayout.setVisibility(View.GONE);
        activity.binding.colorControls.rootView.setVisibility(View.GONE);
        // -16777216 is opaque black, matching the "#000000" labels set below.
        activity.binding.colorControls.firstColorView.setBackgroundColor(-16777216);
        activity.binding.colorControls.secondColorView.setBackgroundColor(-16777216);
        activity.binding.colorControls.firstColorText.setText("#000000");
        activity.binding.colorControls.secondColorText.setText("#000000");
        activity.binding.loadingView.setVisibility(View.VISIBLE);
        String assetName = this.assetName;
        // A null name and the literal "Custom" both lead to the blank canvas path.
        if (assetName != null && !assetName.equals("Custom")) {
            EditorActivity.loadTemplate(activity, assetName, reloadFlag);
        } else {
            EditorActivity.setupCustomCanvas(activity);
        }
        ActivityEditorBinding binding = this.binding;
        // -1 marks no selection for each element kind.
        binding.customView.setSelectedPathIndex(-1);
        CustomView customView = binding.customView;
        customView.setSelectedTextIndex(-1);
        customView.setSelectedBitmapIndex(-1);
        customView.selectedSvgIndex = -1;
        customView.selectedShapeIndex = -1;
        Stack undoStack = FileCache.undoStack;
        undoStack.clear();
        // The UI callback is cast to EditorActivity, so it must be one; when it is null, the undo
        // and redo icons are not refreshed.
        EditorCallback callback = customView.updateUi;
        if (callback != null) {
            Stack redoStack = FileCache.redoStack;
            ((EditorActivity) callback).updateUndoRedoIcons(undoStack, redoStack);
        }
        FileCache.redoStack.clear();
        // Redraws the canvas with the cleared selection.
        customView.invalidate();
        return Unit.INSTANCE;
    }
}

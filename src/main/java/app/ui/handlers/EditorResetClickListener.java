/*
 * Handles a click on the editor's reset control. It logs a reset event, hides the layers panel and
 * the help button, then asks the activity to show a confirm dialog. The dialog's action is a
 * ResetConfirmListener built from the same activity, text, flag and binding. No reset happens in
 * this listener; it only prepares the screen and hands the rest to the dialog.
 */
package app.ui.handlers;

import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import kotlin.jvm.internal.Intrinsics;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

public final class EditorResetClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    /**
     * text and flag are never read here. They are only forwarded to ResetConfirmListener.
     */
    public final String text;
    public final ActivityEditorBinding binding;
    public final boolean flag;

    public EditorResetClickListener(EditorActivity editorActivity, String text, boolean flag, ActivityEditorBinding activityEditorBinding) {
        this.activity = editorActivity;
        this.text = text;
        this.flag = flag;
        this.binding = activityEditorBinding;
    }

    @Override
    public void onClick(View view) {
        EditorActivity editorActivity = this.activity;
        // Both null checks throw NullPointerException before the event is logged, so a listener
        // built with a null activity or binding does nothing else.
        Intrinsics.checkNotNullParameter(editorActivity, "this$0");
        final ActivityEditorBinding activityEditorBinding = this.binding;
        Intrinsics.checkNotNullParameter(activityEditorBinding, "$this_apply");
        EventLogger.logEvent(editorActivity, "Can_reset_clk");
        // The views hidden here come from the activity's own viewBinding, not from the binding
        // field. An unset viewBinding throws UninitializedPropertyAccessException.
        ActivityEditorBinding activityEditorBinding2 = editorActivity.viewBinding;
        if (activityEditorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityEditorBinding2.layersPanel.container.setVisibility(View.GONE);
        ActivityEditorBinding activityEditorBinding3 = editorActivity.viewBinding;
        if (activityEditorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityEditorBinding3.helpButton.setVisibility(View.GONE);
        // string resources shown in the reset dialog
        String string = editorActivity.getString(R.string.reset);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = editorActivity.getString(R.string.reset_message);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The reset resource is fetched a second time for the third argument, so the first and
        // third strings are equal.
        String string3 = editorActivity.getString(R.string.reset);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        editorActivity.showDeleteDialog(string, string2, string3, new ResetConfirmListener(editorActivity, this.text, this.flag, activityEditorBinding));
    }
}

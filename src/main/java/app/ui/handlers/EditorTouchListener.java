/*
 * A touch listener whose action value chooses between two roles. With 0, the target is the editor
 * activity, and any touch hides the layers panel and the help button. With any other value, the
 * target is an ActionHolder, and only a finger lift (MotionEvent.ACTION_UP, value 1) is handled;
 * it updates the holder's double-tap flag and last tap time around a call to onTapUp. Both paths
 * return false, so the touch is not consumed and the view keeps its normal handling.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;

import kotlin.jvm.internal.Intrinsics;
import touch.ActionHolder;

public final class EditorTouchListener implements View.OnTouchListener {

    public final int action;
    public final Object target;

    public EditorTouchListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                EditorActivity editorActivity = (EditorActivity) obj;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                ActivityEditorBinding activityEditorBinding = editorActivity.viewBinding;
                if (activityEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityEditorBinding.layersPanel.container.setVisibility(View.GONE);
                ActivityEditorBinding activityEditorBinding2 = editorActivity.viewBinding;
                if (activityEditorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityEditorBinding2.helpButton.setVisibility(View.GONE);
                return false;
            default:
                ActionHolder holder = (ActionHolder) obj;
                // Calling getClass() here only forces a NullPointerException when target is null.
                holder.getClass();
                if (motionEvent.getAction() == 1) {
                    // a second tap within 300 ms of the previous one keeps the double-tap flag set
                    long currentTimeMillis = System.currentTimeMillis() - holder.lastTapTime;
                    // Example: with the last tap at 1000 ms, a lift at 1200 ms gives 200, so the
                    // flag is left as it was. A lift at 1500 ms gives 500, so the flag is cleared
                    // before onTapUp runs. A negative gap, from the clock moving back, also clears
                    // it.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        holder.doubleTap = false;
                    }
                    holder.onTapUp();
                    // The flag is set again after onTapUp, so the next lift within 300 ms finds it
                    // true. lastTapTime is taken only after onTapUp returns.
                    holder.doubleTap = true;
                    holder.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}

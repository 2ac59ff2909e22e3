/*
 * Click handler for two ShapesActivity buttons, chosen by kind. Kind 0 opens SubScriptionActivity
 * through the activity's launcher, so the result comes back to ShapesActivity. Every other value
 * performs a back press through the activity's dispatcher.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShapesClickListener implements View.OnClickListener {

    public final ShapesActivity owner;
    public final int kind;

    public ShapesClickListener(ShapesActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        ShapesActivity owner = this.owner;
        switch (i) {
            case 0: {
                int defaultTab = ShapesActivity.defaultTab;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.launcher.launch(new Intent(owner, (Class<?>) SubScriptionActivity.class));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Going through the dispatcher instead of finishing directly lets any registered
                // back callbacks run first.
                owner.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}

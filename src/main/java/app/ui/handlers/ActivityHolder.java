/*
 * Holds one SubScriptionActivity in a final field, so the subscription view model can keep a
 * reference to that screen.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

public final class ActivityHolder {
    public final SubScriptionActivity activity;

    public ActivityHolder(SubScriptionActivity activity) {
        this.activity = activity;
    }
}

package common;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

// The open editor screen for handlers that hold no reference to it, and screen metrics for the pickers.
public final class ActivityHolder {
    public final int kind;

    public ActivityHolder(int kind, int unused) {
        this.kind = kind;
    }

    public static Activity getActivity() {
        return EditorActivity.instance;
    }

    public static Activity current() {
        return EditorActivity.instance;
    }

    public static Activity get() {
        return EditorActivity.instance;
    }

    public DisplayMetrics applyTo(Activity activity) {
        return getDisplayMetrics(activity);
    }

    public DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}

/*
 * Opens this app's details page in system Settings when invoked. ActivityResultHandler hands it to
 * FeedBackActivity.requestPermission after a storage permission denial. Modes 0 and 1 build
 * identical intents, so the rationale case and the other case end on the same settings page.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cc.logo.maker.creator.generator.design.activities.FeedBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSubmitCallback extends Lambda implements Function0 {
    public final int mode;
    public final FeedBackActivity activity;

    public FeedbackSubmitCallback(FeedBackActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        openAppSettings();
        return Unit.INSTANCE;
    }

    public final void openAppSettings() {
        int sel = mode;
        switch (sel) {
            case 0:
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                // The package-scheme URI built from the activity's package name picks which app's
                // details the settings screen shows.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                // setFlags replaces any existing flags, leaving NEW_TASK alone so the settings
                // page opens in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;

            default:
                Intent intent2 = new Intent();
                intent2.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri2 = Uri.fromParts("package", activity.getPackageName(), null);
                intent2.setData(uri2);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent2);
                return;
        }
    }
}

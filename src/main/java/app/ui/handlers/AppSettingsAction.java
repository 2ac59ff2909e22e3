/*
 * Opens this app's details page in system Settings when invoked as a no-argument callback, built
 * from the activity's package name. Both branches of the mode switch build the same intent, so the
 * mode given at construction does not change the result.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsAction extends Lambda implements Function0 {
    public final int mode;
    public final ExportActivity activity;

    public AppSettingsAction(ExportActivity activity, int mode) {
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

                // A package-scheme URI with no fragment tells the details screen which app to
                // show.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                // setFlags replaces any flags already on the intent, leaving NEW_TASK as the only
                // one so the settings page opens in its own task.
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

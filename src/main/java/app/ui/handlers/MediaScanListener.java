/*
 * Runs when the media scanner finishes with a saved export. It shows a success toast, dismisses
 * the activity's progress, and stores a ratio string on the activity. On some saves it also shows
 * a non-cancelable RateAppDialog, counted through an int in the RATE_COUNTER shared preferences.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.Window;
import android.widget.Toast;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;

import app.dialogs.RateAppDialog;
import logging.LogUtils;
import text.StringUtils;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ExportActivity activity;

    public MediaScanListener(ExportActivity exportActivity) {
        this.activity = exportActivity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ExportActivity exportActivity = this.activity;
        Toast.makeText(exportActivity, exportActivity.getString(R.string.Saved_Successfully), Toast.LENGTH_SHORT).show();
        exportActivity.dismissProgress();
        // A missing ratio extra becomes the text null through String.valueOf before
        // StringUtils.replace is applied with colon and asterisk.
        exportActivity.ratio = StringUtils.replace(String.valueOf(exportActivity.getIntent().getStringExtra("ratio")), ":", "*");
        SharedPreferences sharedPreferences = exportActivity.getSharedPreferences("RATE_COUNTER", 0);
        int i10 = sharedPreferences.getInt("rate_counter", 0);
        LogUtils.logValue("onCreate: ", i10, "COUNTER");
        // The counter starts at 0, so the dialog appears on the first, third and fifth saves
        // (counter 0, 2, 4) and never afterwards. The increment below runs on every save, whether
        // or not the dialog was shown.
        if (i10 == 0 || i10 == 2 || i10 == 4) {
            RateAppDialog rateAppDialog = new RateAppDialog(exportActivity);
            Window window = rateAppDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            rateAppDialog.setCancelable(false);
            rateAppDialog.show();
        }
        sharedPreferences.edit().putInt("rate_counter", i10 + 1).apply();
    }
}

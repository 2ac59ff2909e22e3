/*
 * Handles the share and delete buttons for one saved image file on the preview screen. Action 0
 * shares the file through a content URI, and any other action deletes it. On API 30 and newer,
 * deletion goes through a system delete request for the image's MediaStore entry, and the outcome
 * comes back to the activity. On older versions an in-app confirmation dialog is shown, and its
 * delete button triggers the delete action.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;
import com.cc.logo.maker.creator.generator.design.databinding.DailogDeleteBinding;

import actions.TemplateClickAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class FileActionClickListener implements View.OnClickListener {
    /**
     * 0 selects sharing; any other value selects deletion.
     */
    public final int action;
    public final SavedPreviewActivity activity;
    public final File file;

    public FileActionClickListener(SavedPreviewActivity activity, File file, int action) {
        this.action = action;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        File file = this.file;
        SavedPreviewActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Wraps the file in a content URI from the app's FileProvider so the receiving
                    // app can read it; getUriForFile throws if the file lies outside the
                    // provider's configured paths.
                    Uri uri = FileProvider.getUriForFile(activity, "com.cc.logo.maker.creator.generator.design.fileprovider", file);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    intent.setType("image/*");
                    // The chooser is given an empty title.
                    activity.startActivity(Intent.createChooser(intent, ""));
                    return;
                }
            default:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        // Scoped storage: ask the system for permission to delete the media item
                        try {
                            Uri[] uris = new Uri[1];
                            Uri uri = Uri.fromFile(file);
                            // The MediaStore delete request needs a content URI for the image, so
                            // the plain file URI is converted by the activity's lookup.
                            uris[0] = SavedPreviewActivity.getImageContentUri(activity, uri);
                            ContentResolver contentResolver = activity.getContentResolver();
                            ArrayList list = new ArrayList<>();
                            Collections.addAll(list, uris);
                            PendingIntent intent;
                            if (sdkInt >= 30) {
                                // Returns a PendingIntent that, once started, asks the user to
                                // approve deleting the listed item.
                                intent = MediaStore.createDeleteRequest(contentResolver, list);
                            } else {
                                intent = null;
                            }
                            if (intent != null) {
                                // The system dialog's result is delivered to the activity under
                                // request code 1134, which the activity's result handling must
                                // match.
                                activity.startIntentSenderForResult(intent.getIntentSender(), 1134, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Built before the dialog so the confirm listener can run it with this
                        // file.
                        TemplateClickAction deleteAction = new TemplateClickAction(file, 1, activity);
                        DailogDeleteBinding binding = DailogDeleteBinding.inflate(activity.getLayoutInflater());
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(binding.rootView);
                        builder.setCancelable(true);
                        AlertDialog dialog = builder.create();
                        Window window = dialog.getWindow();
                        // The transparent window lets only the inflated layout's own background
                        // show.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 3);
                        binding.cancelButton.setOnClickListener(dismissListener);
                        DialogCallbackClickListener confirmListener = new DialogCallbackClickListener(deleteAction, dialog, 3);
                        // Cancel only dismisses the dialog; delete hands the dialog and the delete
                        // action to the confirm listener.
                        binding.deleteButton.setOnClickListener(confirmListener);
                        dialog.show();
                    }
                    return;
                }
        }
    }
}

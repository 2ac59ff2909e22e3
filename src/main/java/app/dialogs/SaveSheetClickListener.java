/*
 * Carries out one saved-logo sheet action chosen by an integer code: preview, share through a
 * FileProvider URI, close, or delete. Deletion goes through the SavedLogosFragment passed in as
 * the sheet's callback. On API 30 and above it asks the system for a MediaStore delete request and
 * launches it from that fragment. Older versions instead show a custom confirm dialog whose delete
 * button runs a TemplateClickAction. The sheet is dismissed at the end of every path.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import actions.TemplateClickAction;
import app.ui.handlers.DialogCallbackClickListener;
import app.ui.handlers.DialogDismissClickListener;
import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;
import com.cc.logo.maker.creator.generator.design.databinding.DailogDeleteBinding;
import androidx.fragment.app.Fragment;
import settings.SavedLogosFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class SaveSheetClickListener implements View.OnClickListener {
    public final int action;
    public final SaveOptionsSheet sheet;

    public SaveSheetClickListener(SaveOptionsSheet saveOptionsSheet, int action) {
        this.action = action;
        this.sheet = saveOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SaveOptionsSheet saveOptionsSheet = this.sheet;
        switch (action) {
            case 0: {
                Intent intent = new Intent(saveOptionsSheet.requireContext(), SavedPreviewActivity.class);
                // The preview receives the file's path string, not a URI.
                intent.putExtra("filePath", saveOptionsSheet.file.getPath());
                saveOptionsSheet.startActivity(intent);
                saveOptionsSheet.dismiss();
                return;
            }
            case 1: {
                // The file must lie under the provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(saveOptionsSheet.requireContext(), "com.cc.logo.maker.creator.generator.design.fileprovider", saveOptionsSheet.file);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Grants read access to the shared content URI
                intent.addFlags(1);
                intent.setType("image/*");
                saveOptionsSheet.requireContext().startActivity(Intent.createChooser(intent, ""));
                saveOptionsSheet.dismiss();
                return;
            }
            case 2:
                saveOptionsSheet.dismiss();
                return;
            default: {
                // The cast throws ClassCastException if the sheet was given any other
                // ItemUpdateListener.
                Fragment fragment = (SavedLogosFragment) saveOptionsSheet.callback;
                File file = saveOptionsSheet.file;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    // Scoped storage: ask the system for permission to delete the media item
                    try {
                        Uri[] uris = new Uri[1];
                        Context context = fragment.requireContext();
                        Uri uri = Uri.fromFile(file);
                        // Converts the file URI into the matching MediaStore URI, since
                        // createDeleteRequest accepts only media content URIs.
                        uris[0] = SavedLogosFragment.getMediaUri(context, uri);
                        ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                        ArrayList<Uri> list = new ArrayList<>();
                        Collections.addAll(list, uris);
                        PendingIntent intent;
                        if (sdk >= 30) {
                            intent = MediaStore.createDeleteRequest(contentResolver, list);
                        } else {
                            intent = null;
                        }
                        if (intent != null) {
                            // Launched from the fragment, so the user's answer to the system
                            // prompt comes back to that fragment with request code 1134 after this
                            // sheet is gone.
                            fragment.startIntentSenderForResult(intent.getIntentSender(), 1134, null, 0, 0, 0, null);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Built now but run only when the user taps delete in the confirm dialog.
                    TemplateClickAction deleteAction = new TemplateClickAction(file, 4, fragment);
                    DailogDeleteBinding binding = DailogDeleteBinding.inflate(fragment.requireActivity().getLayoutInflater());
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    builder.setView(binding.getRoot());
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    Window window = dialog.getWindow();
                    // The transparent window lets the inflated layout's own background show.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    binding.cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                    binding.deleteButton.setOnClickListener(new DialogCallbackClickListener(deleteAction, dialog, 5));
                    dialog.show();
                }
                // Dismissal does not wait for the system prompt or the confirm dialog, and both
                // outlive the sheet.
                saveOptionsSheet.dismiss();
                return;
            }
        }
    }
}

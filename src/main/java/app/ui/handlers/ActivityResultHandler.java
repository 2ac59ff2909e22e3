/*
 * Handles two kinds of results for the feedback screen, picked by mode. Mode 0 takes the image
 * picker's result, stores the returned path list on the activity and shows it through a new
 * FeedBackAdapter on the recycler view. Any other mode takes a storage permission answer. When the
 * permission is granted, or is already held, it launches MultiImagePickerActivity through the
 * activity's pickImagesLauncher. Otherwise it asks the activity to request the permission, passing a
 * callback that opens the app settings page.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.cc.logo.maker.creator.generator.design.activities.FeedBackActivity;
import com.cc.logo.maker.creator.generator.design.activities.MultiImagePickerActivity;

import java.util.ArrayList;

import app.adapters.FeedBackAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler<O> implements ActivityResultCallback<O> {
    public final int mode;
    public final FeedBackActivity activity;

    public ActivityResultHandler(FeedBackActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0: {
                ActivityResult result2 = (ActivityResult) result;
                int index = FeedBackActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or other result leaves the current
                // selection and adapter untouched.
                if (result2.getResultCode() == -1) {
                    Intent data = result2.getData();
                    ArrayList<String> selectedImages = data != null ? data.getStringArrayListExtra("image") : null;
                    // If the result has no data or no "image" extra, this check throws rather than
                    // storing null.
                    Intrinsics.checkNotNull(selectedImages);

                    activity.selectedImages = selectedImages;

                    Log.d("NEW IMAGEPICKER", ":" + activity.selectedImages + " ");
                    // A new adapter replaces the old one on every accepted result, so the list
                    // shows only the latest selection.
                    FeedBackAdapter feedBackAdapter = new FeedBackAdapter(activity, activity.selectedImages, activity, 1);
                    activity.getBinding().recyclerView.setAdapter(feedBackAdapter);
                }
                return;
            }
            default: {
                Boolean result3 = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null answer from the launcher throws here before any branch runs.
                Intrinsics.checkNotNull(result3);
                boolean isGranted = result3.booleanValue();
                ActivityResultLauncher launcher = activity.pickImagesLauncher;
                String str = activity.tag;
                if (isGranted) {
                    Log.d(str, "registerStoragePermission - Storage Permission Granted");
                    launcher.launch(new Intent(activity, MultiImagePickerActivity.class));
                } else {
                    Log.d(str, "registerStoragePermission - Storage Permission NOT Granted");
                    // 0 is PackageManager.PERMISSION_GRANTED, so even after a reported denial, a
                    // permission that is already held still opens the picker.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        Log.d(str, "requestStoragePermission - Storage Permission Granted");
                        launcher.launch(new Intent(activity, MultiImagePickerActivity.class));
                        return;
                    }
                    FeedbackSubmitCallback positiveAction;
                    // Both branches hand FeedbackSubmitCallback to requestPermission; only its
                    // mode differs, 0 when a rationale should be shown and 1 otherwise.
                    if (activity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                        Log.d(str, "requestStoragePermission - Storage Permission NOT Granted");
                        positiveAction = new FeedbackSubmitCallback(activity, 0);
                    } else {
                        positiveAction = new FeedbackSubmitCallback(activity, 1);
                    }
                    activity.requestPermission(positiveAction);
                }
                return;
            }
        }
    }
}

/*
 * Previews the current logo so the user can pick an output format and quality, then save or share
 * it. onCreate sizes the preview from intent extras. applyFormat redraws the background from the
 * newest queued FileCache background. applyQuality sets the export scale and a size label, and
 * that label is redone once the preview is laid out and measured. saveFiles hands scale and
 * extension to a lifecycle-scoped coroutine. Below API 29, hasStoragePermission requires
 * WRITE_EXTERNAL_STORAGE, and a grant under request code 1001 starts saveFiles. The loading dialog
 * helpers keep at most one dialog in loadingDialog, and shareToPackage sends a cached PNG to one
 * app.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityExportBinding;
import com.cc.logo.maker.creator.generator.design.databinding.DialogPreviewExitBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.billing.BillingHelper;
import app.cache.FileCache;
import app.models.CanvasBgModel;
import app.dispatch.CallbackDispatcher;
import app.ui.handlers.DialogActionListener;
import app.ui.handlers.DialogDismissClickListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.ExitConfirmListener;
import app.ui.handlers.ExportClickListener;
import app.ui.handlers.LoadExportBitmapCoroutine;
import base.BaseActivity;
import kotlin.jvm.functions.Function0;
import util.CoroutineLauncher;

public final class ExportActivity extends BaseActivity {
    public static final int requestCode = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int exportTag = 0;

    public ActivityExportBinding binding;
    /**
     * Points at the same binding object as binding once onCreate has run.
     */
    public ActivityExportBinding viewBinding;
    public ExportActivity exportListener;
    /**
     * applyFormat treats "transparent" and "png" specially and any other value as JPG; saveFiles
     * writes a JPG only for "jpg".
     */
    public String format = "jpg";
    /**
     * "high" and "optimal" select larger scales in applyQuality; any other value counts as
     * regular.
     */
    public String quality = "regular";
    /**
     * Export multiplier kept in step with quality by applyQuality: 2 for regular, 3 for optimal, 4
     * for high.
     */
    public float scale = 2.0f;
    /**
     * Aspect ratio from the "ratio" extra with ':' turned into '*', so "16:9" is stored as "16*9".
     */
    public String ratio;
    /**
     * Preview size in pixels as "width*height"; it stays "0*0" until the posted layout callback in
     * onCreate measures the view.
     */
    public String originalSize = "0*0";
    /**
     * Copy of originalSize that the size labels are computed from.
     */
    public String exportPath = "0*0";
    /**
     * Labels such as "1080 x 1920", each filled by applyQuality when its quality is applied.
     */
    public String regularSize;
    public String optimalSize;
    public String highSize;
    /**
     * Set when that quality is applied; nothing in this class clears them.
     */
    public boolean optimalComputed;
    public boolean highComputed;
    public final String storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Holds the storage permission name, added once in onCreate.
     */
    public final ArrayList<String> pendingFiles = new ArrayList<>();
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public final int permissionLauncher = 1001;
    public final ActivityResultLauncher<Intent> subscriptionLauncher;
    public Dialog loadingDialog;

    /**
     * Registering during construction meets the rule that activity result launchers are registered
     * before the activity starts; results go to a CallbackDispatcher holding this activity.
     */
    public ExportActivity() {
        subscriptionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(4, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExportBinding.inflate(getLayoutInflater());
        viewBinding = binding;
        setContentView(binding.rootView);
        exportListener = this;
        pendingFiles.add(storagePermission);
        // A missing extra reaches String.valueOf as null and becomes the text "null", which then
        // fails the digit pattern below.
        ratio = String.valueOf(getIntent().getStringExtra("ratio")).replace(":", "*");
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.exportedView.getLayoutParams();
        // Only a "digits*digits" ratio constrains the height: height 0 plus dimensionRatio lets
        // ConstraintLayout derive it from the width, so "16*9" goes back to "16:9"; otherwise the
        // layout file's height stays.
        if (ratio.matches("\\d+\\*\\d+")) {
            params.height = 0;
            params.dimensionRatio = ratio.replace("*", ":");
        }
        // Width is a percentage of the parent: with the default extra of 0.5 the preview spans
        // half the parent's width.
        params.width = 0;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT;
        params.matchConstraintPercentWidth = getIntent().getFloatExtra("constraintPercent", 0.5f);
        binding.exportedView.setLayoutParams(params);
        // The size is known only after layout, so this runs posted and replaces the "0 x 0" labels
        // from the earlier applyQuality call; a 540x960 preview gives "1080 x 1920" for regular.
        binding.exportedView.post(() -> {
            originalSize = binding.exportedView.getWidth() + "*" + binding.exportedView.getHeight();
            exportPath = originalSize;
            applyQuality(quality);
        });
        // 8 is View.GONE and 0 is View.VISIBLE, so premium users see neither the loading animation
        // nor the back button.
        int proVisibility = BillingHelper.isPremium() ? 8 : 0;
        binding.loadingAnimation.setVisibility(proVisibility);
        binding.backButton.setVisibility(proVisibility);
        // Both run before layout, so the first labels are computed from "0*0".
        applyFormat(format);
        applyQuality(quality);
        binding.previewImage.setOnClickListener(new ExportClickListener(this, 0));
        binding.backButton.setOnClickListener(new ExportClickListener(this, 1));
        binding.saveLayout.setOnClickListener(new ExportClickListener(this, 2));
        binding.shareLayout.setOnClickListener(new ExportClickListener(this, 3));
        binding.instagramButton.setOnClickListener(new ExportClickListener(this, 4));
        binding.facebookButton.setOnClickListener(new ExportClickListener(this, 5));
        binding.whatsappButton.setOnClickListener(new ExportClickListener(this, 6));
        binding.moreButton.setOnClickListener(new ExportClickListener(this, 7));
        binding.loadingAnimation.setOnClickListener(new ExportClickListener(this, 8));
        // The callback is enabled from the start, so system back always opens the exit dialog
        // instead of finishing directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only for code 1001 with a granted first result; a denial or an empty result array
        // does nothing.
        if (requestCode == permissionLauncher && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveFiles();
        }
    }

    /**
     * Stores the format, sets the title and save texts for it and redraws the preview background;
     * passing false to showBitmap hides the watermark.
     */
    public final void applyFormat(String format) {
        this.format = format;
        if (format.equals("transparent")) {
            binding.titleText.setText(getString(R.string.share_your_transparent_icon));
            binding.saveText.setText(getString(R.string.save_your_png_transparent));
            applyTransparentBackground();
            return;
        }
        // With no queued background a new Paint is used; otherwise it is the background's own
        // paint object, which the branches below copy or replace rather than change.
        CanvasBgModel background = lastBackground();
        Paint paint = background != null ? background.paint : new Paint();
        if (format.equals("png")) {
            binding.titleText.setText(getString(R.string.share_your_logo));
            binding.saveText.setText(getText(R.string.save_your_png));
            // #EAEAEA is the fill the JPG branch gives transparent backgrounds; for PNG it is
            // swapped for a fresh transparent paint, which drops the other paint settings.
            if (paint.getColor() == Color.parseColor("#EAEAEA")) {
                paint = new Paint();
                paint.setColor(0);
            }
        } else {
            binding.titleText.setText(getString(R.string.share_your_design));
            binding.saveText.setText(getString(R.string.save_your_jpg));
            // Colour 0 is fully transparent; the copy leaves the background's paint untouched
            // while the JPG export, which stores no alpha, gets an opaque grey fill.
            if (paint.getColor() == 0) {
                paint = new Paint(paint);
                paint.setColor(Color.parseColor("#EAEAEA"));
            }
        }
        binding.exportedView.showBitmap(toBitmap(paint), false);
    }

    /**
     * Sets scale and the size label shown in doneText; for example, exportPath "540*960" with
     * "optimal" gives scale 3 and "1620 x 2880".
     */
    public final void applyQuality(String quality) {
        this.quality = quality;
        if (quality.equals("high")) {
            scale = 4.0f;
            highSize = highSizeText(exportPath);
            highComputed = true;
            binding.shareText.setText(getString(R.string.max_one_on_dashboard));
            binding.doneText.setText(highSize);
        } else if (quality.equals("optimal")) {
            scale = 3.0f;
            optimalSize = optimalSizeText(exportPath);
            optimalComputed = true;
            binding.shareText.setText(getString(R.string.high_on_dashboard));
            binding.doneText.setText(optimalSize);
        } else {
            scale = 2.0f;
            regularSize = regularSizeText(exportPath);
            binding.shareText.setText(getString(R.string.none));
            binding.doneText.setText(regularSize);
        }
    }

    /**
     * Fills the background bitmap with colour 0, so only the layers show over a see-through
     * ground.
     */
    public final void applyTransparentBackground() {
        Paint paint = new Paint();
        paint.setColor(0);
        binding.exportedView.showBitmap(toBitmap(paint), false);
    }

    /**
     * Newest entry of FileCache.queuedJobs, or null when the list is empty.
     */
    private CanvasBgModel lastBackground() {
        ArrayList<CanvasBgModel> jobs = FileCache.queuedJobs;
        return jobs.isEmpty() ? null : jobs.get(jobs.size() - 1);
    }

    /**
     * Sizes the bitmap from the background, using 2048 for a missing or non-positive side. The
     * path lives in a 2048-unit space, so a 1024x512 background scales by 0.5 and 0.25. With no
     * background, the paint fills the whole bitmap.
     */
    public final Bitmap toBitmap(Paint paint) {
        CanvasBgModel background = lastBackground();
        int width = background != null && background.width > 0 ? background.width : 2048;
        int height = background != null && background.height > 0 ? background.height : 2048;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            canvas.scale(width / 2048.0f, height / 2048.0f);
            canvas.drawPath(background.path, paint);
        } else {
            canvas.drawPaint(paint);
        }
        return bitmap;
    }

    /**
     * From API 29 the result is always true without a check; below it, WRITE_EXTERNAL_STORAGE must
     * already be granted.
     */
    public final boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(this, storagePermission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void saveFiles() {
        // Both "png" and "transparent" save as png.
        String extension = format.equals("jpg") ? "jpg" : "png";
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new LoadExportBitmapCoroutine(this, scale, extension), 3);
    }

    public final void showPermissionDialog(Function0 onAllow) {
        Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_permission_alert);
        if (dialog.getWindow() != null) {
            // A transparent window background means the window draws nothing of its own around the
            // layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // onAllow goes to the action button's listener together with the dialog.
        dialog.findViewById(R.id.alertAction).setOnClickListener(new DialogActionListener(onAllow, dialog, 0));
        dialog.findViewById(R.id.alertClose).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Builds a new dialog on each call; each of the three views gets a listener that receives the
     * dialog it belongs to.
     */
    public final void showExitDialog() {
        DialogPreviewExitBinding exitBinding = DialogPreviewExitBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(exitBinding.rootView).create();
        exitBinding.exitTitle.setOnClickListener(new ExitConfirmListener(this, dialog, 0));
        exitBinding.exitMessage.setOnClickListener(new ExitConfirmListener(this, dialog, 1));
        exitBinding.exitConfirmText.setOnClickListener(new DialogDismissClickListener(dialog, 2));
        dialog.show();
    }

    /**
     * Dismisses any earlier dialog first, so these helpers leave only loadingDialog open; it
     * cannot be cancelled by back or outside taps and stays until hideLoadingDialog.
     */
    public final void showLoadingDialog(String message) {
        hideLoadingDialog();
        Dialog dialog = new Dialog(this);
        dialog.setTitle(message);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.show();
        loadingDialog = dialog;
    }

    /**
     * Dismisses only a showing dialog and clears the reference either way, so repeated calls do
     * nothing more.
     */
    public final void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving the activity's
        // window.
        hideLoadingDialog();
        super.onDestroy();
    }

    /**
     * Same effect as hideLoadingDialog.
     */
    public final void dismissProgress() {
        hideLoadingDialog();
    }

    /**
     * Static entry point that shows the loading dialog on the given activity.
     */
    public static void showProgress(ExportActivity activity, String message) {
        activity.showLoadingDialog(message);
    }

    /**
     * Writes the bitmap to cache/images/image.png, replacing the previous file, then sends it with
     * ACTION_SEND only to packageName. exportActivity supplies the cache directory; activity
     * builds the URI and starts the send.
     */
    public static void shareToPackage(ExportActivity exportActivity, Activity activity, String packageName, Bitmap bitmap) {
        File folder = new File(exportActivity.getCacheDir(), "images");
        folder.mkdirs();
        File file = new File(folder, "image.png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            // A failed open or write skips sharing entirely.
            e.printStackTrace();
            return;
        }
        // The authority must match a FileProvider declared in the manifest; the receiving app gets
        // a content URI instead of a file path.
        Uri uri = FileProvider.getUriForFile(activity, "com.cc.logo.maker.creator.generator.design.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, packageName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Splits "w*h" on a literal '*', multiplies both sides by factor and rounds each: "540*960"
     * with factor 2 gives "1080 x 1920", and "0*0" gives "0 x 0". Input that does not split into
     * exactly two parts, or has a non-integer side, comes back unchanged.
     */
    private static String sizeText(String size, float factor) {
        String[] parts = size.split("\\*");
        if (parts.length != 2) {
            return size;
        }
        try {
            return Math.round(Integer.parseInt(parts[0].trim()) * factor) + " x " + Math.round(Integer.parseInt(parts[1].trim()) * factor);
        } catch (NumberFormatException e) {
            return size;
        }
    }

    /**
     * Factor 2 matches the scale applyQuality sets for regular quality.
     */
    public static String regularSizeText(String size) {
        return sizeText(size, 2.0f);
    }

    public static String optimalSizeText(String size) {
        return sizeText(size, 3.0f);
    }

    public static String highSizeText(String size) {
        return sizeText(size, 4.0f);
    }

    /**
     * label1x, label1_5x and label2x return the same text as the regular, optimal and high
     * helpers, so label1x doubles each side.
     */
    public static String label1x(String size) {
        return regularSizeText(size);
    }

    public static String label1_5x(String size) {
        return optimalSizeText(size);
    }

    public static String label2x(String size) {
        return highSizeText(size);
    }
}

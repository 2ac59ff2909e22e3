// Stand-in for the image cropper's screen (the library is not served): crops the source image at its centre to the requested aspect, scales it to the requested size and returns the saved file's Uri as the result data.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        if (bundle == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        bundle.setClassLoader(CropImageOptions.class.getClassLoader());
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        CropImageOptions options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        if (options == null) {
            options = new CropImageOptions();
        }
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            Bitmap cropped = crop(bitmap, options);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The file is returned only as the intent's data, while the real activity returns it
            // in a CropImage.ActivityResult extra.
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (Exception e) {
            // Any failure gives RESULT_CANCELED here, while the real activity returns its error
            // result code 204.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    static Bitmap crop(Bitmap bitmap, CropImageOptions options) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int reqWidth = options.outputRequestWidth;
        int reqHeight = options.outputRequestHeight;
        int cropWidth = width;
        int cropHeight = height;
        if (options.fixAspectRatio) {
            float aspect = reqWidth > 0 && reqHeight > 0 ? reqWidth / (float) reqHeight : 1f;
            if (width / (float) height > aspect) {
                cropWidth = Math.round(height * aspect);
            } else {
                cropHeight = Math.round(width / aspect);
            }
        }
        Bitmap result = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (reqWidth > 0 && reqHeight > 0) {
            // This scales to exactly the requested size, while the real default resizes to fit
            // inside it and keeps the aspect.
            result = Bitmap.createScaledBitmap(result, reqWidth, reqHeight, true);
        }
        return result;
    }
}

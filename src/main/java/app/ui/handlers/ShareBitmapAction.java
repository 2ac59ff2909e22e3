/*
 * Shares a rendered bitmap from the export screen in one of three ways, chosen by the mode given
 * at construction. Modes 0 and 1 pass it to ExportActivity.shareToPackage with a fixed target
 * package name. Any other mode writes it as a PNG into the app cache and opens the system share
 * chooser on a FileProvider content URI. invoke is the entry point used as a one-argument
 * callback; it casts its argument to Bitmap and returns Unit.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareBitmapAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int mode;
    public final ExportActivity activity;

    public ShareBitmapAction(ExportActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void shareBitmap(Bitmap bitmap) {
        ExportActivity activity = this.activity;
        switch (mode) {
            // Mode 0 hides the loading dialog before handing off, while mode 1 hides it
            // afterwards, so in mode 1 the dialog stays visible while shareToPackage runs.
            case 0: {
                Intrinsics.checkNotNullParameter(bitmap, "it");
                int index = ExportActivity.DEFAULT_INDEX;
                activity.hideLoadingDialog();
                ExportActivity.shareToPackage(activity, activity, "com.facebook.katana", bitmap);
                break;
            }
            case 1:
                Intrinsics.checkNotNullParameter(bitmap, "it");
                ExportActivity.shareToPackage(activity, activity, "com.whatsapp", bitmap);
                activity.hideLoadingDialog();
                break;
            default: {
                Intrinsics.checkNotNullParameter(bitmap, "it");
                activity.hideLoadingDialog();
                // The target is always images/image.png under the cache directory, so each share
                // overwrites the last one; the directory must exist before FileOutputStream can
                // create the file.
                File cachePath = new File(activity.getCacheDir(), "images");
                cachePath.mkdirs(); // don't forget to make the directory
                File imagePath2 = new File(cachePath, "image.png");
                try {
                    FileOutputStream stream = new FileOutputStream(imagePath2);
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // The authority must match a FileProvider declared for the app, otherwise
                // getUriForFile throws.
                Uri contentUri2 = FileProvider.getUriForFile(activity, "com.cc.logo.maker.creator.generator.design.fileprovider", imagePath2);
                Intrinsics.checkNotNullExpressionValue(contentUri2, "getUriForFile(...)");

                activity.hideLoadingDialog();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri2);
                // Without this read grant the receiving app could not open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");
                // The chooser gets an empty title.
                activity.startActivity(Intent.createChooser(shareIntent, ""));
                break;
            }
        }
    }

    @Override
    public final Unit invoke(Object obj) {
        shareBitmap((Bitmap) obj);
        return Unit.INSTANCE;
    }
}

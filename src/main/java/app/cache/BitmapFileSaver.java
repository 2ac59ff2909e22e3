/*
 * Glide target that writes each loaded bitmap to a fixed file. Variant 0 compresses as PNG and
 * every other variant as JPEG, both at quality 100, and clearing the load does nothing in either
 * case. onResourceReady hands the bitmap to saveBitmap, which opens the file, compresses, flushes
 * and closes.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import utils.ListUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapFileSaver extends CustomTarget<Bitmap> {
    public final int variant;
    public final File file;

    public BitmapFileSaver(int variant, File file) {
        super();
        this.variant = variant;
        this.file = file;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        switch (this.variant) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        switch (this.variant) {
            case 0:
                saveBitmap(bitmap);
                return;
            default:
                saveBitmap(bitmap);
                return;
        }
    }

    /**
     * If the target path cannot be opened, the FileNotFoundException is only logged. Any failure
     * during compress or flush is passed with the stream to ListUtils.closeFinally and then
     * rethrown unchanged.
     */
    public final void saveBitmap(Bitmap bitmap) {
        File file = this.file;
        switch (this.variant) {
            case 0:
                try {
                    // Opening creates the file or truncates an existing one, so each call
                    // overwrites the previous image.
                    OutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    } catch (Throwable t) {
                        ListUtils.closeFinally(fileOutputStream, t);
                        throw sneakyThrow(t);
                    }
                    ListUtils.closeFinally(fileOutputStream, null);
                } catch (FileNotFoundException unused) {
                    Log.d("TAG", "onResourceReady: ");
                }
                return;
            default:
                try {
                    OutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // JPEG has no alpha channel, so transparent pixels do not survive this
                        // branch.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    } catch (Throwable t) {
                        ListUtils.closeFinally(fileOutputStream, t);
                        throw sneakyThrow(t);
                    }
                    ListUtils.closeFinally(fileOutputStream, null);
                } catch (FileNotFoundException unused) {
                    Log.d("TAG", "onResourceReady: ");
                }
                return;
        }
    }

    // Rethrows any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler treats that branch as ending. The cast is erased at runtime, so t leaves as
        // its own type.
        throw (T) thrown;
    }
}

/*
 * Undo and redo write a stored paint and bitmap pair back into the layer at index in
 * FileCache.pendingUrls: redo writes the new pair and undo the old one. The command keeps the
 * objects it was given rather than copies, and index must still point at the same layer whenever
 * either method runs.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.Paint;

/** A layer's bitmap replaced together with its paint. */
public final class BitmapCommand extends EditCommand {
    public final int index;
    public final Paint oldPaint;
    public final Paint newPaint;
    public final Bitmap oldBitmap;
    public final Bitmap newBitmap;

    public BitmapCommand(int index, Paint oldPaint, Paint newPaint, Bitmap oldBitmap, Bitmap newBitmap) {
        this.index = index;
        this.oldPaint = oldPaint;
        this.newPaint = newPaint;
        this.oldBitmap = oldBitmap;
        this.newBitmap = newBitmap;
    }

    @Override
    public final void redo() {
        FileCache.pendingUrls.get(this.index).paint = this.newPaint;
        FileCache.pendingUrls.get(this.index).bitmap = this.newBitmap;
    }

    @Override
    public final void undo() {
        FileCache.pendingUrls.get(this.index).paint = this.oldPaint;
        FileCache.pendingUrls.get(this.index).bitmap = this.oldBitmap;
    }
}

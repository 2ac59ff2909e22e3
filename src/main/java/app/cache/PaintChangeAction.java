/*
 * Records one paint swap for undo and redo: redo writes newPaint and undo writes oldPaint into
 * either a background item or a layer. Both paints are kept as passed in, with no copies made.
 */
package app.cache;

import android.graphics.Paint;

import app.models.CanvasBgModel;

/** A paint replaced on a layer (variant 1) or on a background item (variant 0). */
public final class PaintChangeAction extends EditCommand {
    public final int index;
    public final Paint newPaint;
    public final Paint oldPaint;
    public final int variant;

    public PaintChangeAction(int index, Paint newPaint, Paint oldPaint, int variant) {
        this.index = index;
        this.newPaint = newPaint;
        this.oldPaint = oldPaint;
        this.variant = variant;
    }

    @Override
    public final void redo() {
        setPaint(this.newPaint);
    }

    @Override
    public final void undo() {
        setPaint(this.oldPaint);
    }

    private void setPaint(Paint paint) {
        // Variant 0 picks the CanvasBgModel at index in FileCache.cachedFiles. Every other value
        // picks the layer at index in FileCache.pendingUrls.
        switch (this.variant) {
            case 0:
                ((CanvasBgModel) FileCache.cachedFiles.get(this.index)).paint = paint;
                break;
            default:
                FileCache.pendingUrls.get(this.index).paint = paint;
                break;
        }
    }
}

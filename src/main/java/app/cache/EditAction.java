/*
 * Records one undoable change to a single layer in FileCache.pendingUrls, chosen by its list
 * position: the layer's path, its bitmap or its text. The constructor used fixes which of the
 * three the action touches. Undo and redo both go through one shared step that writes the stored
 * old or new value back into that layer.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.Path;

import app.models.LayerInfo;

/**
 * A change of one layer's path, bitmap or text. Paths are kept as copies, because the canvas moves
 * a layer's path in place.
 */
public final class EditAction extends EditCommand {
    public final int index;
    public final Path oldPath;
    public final Path newPath;
    public final Bitmap oldBitmap;
    public final Bitmap newBitmap;
    public final String newText;
    public final String oldText;
    // 0 path, 1 bitmap, 2 text
    private final int kind;

    public EditAction(int index, Path oldPath, Path newPath) {
        this.kind = 0;
        this.index = index;
        this.oldPath = new Path(oldPath);
        this.newPath = new Path(newPath);
        this.oldBitmap = null;
        this.newBitmap = null;
        this.newText = null;
        this.oldText = null;
    }

    public EditAction(Bitmap oldBitmap, Bitmap newBitmap, int index) {
        this.kind = 1;
        this.index = index;
        this.oldPath = null;
        this.newPath = null;
        this.oldBitmap = oldBitmap;
        this.newBitmap = newBitmap;
        this.newText = null;
        this.oldText = null;
    }

    /**
     * Unlike the path constructor, this one takes the new text before the old text.
     */
    public EditAction(int index, String newText, String oldText) {
        this.kind = 2;
        this.index = index;
        this.oldPath = null;
        this.newPath = null;
        this.oldBitmap = null;
        this.newBitmap = null;
        this.newText = newText;
        this.oldText = oldText;
    }

    @Override
    public final void undo() {
        apply(this.oldPath, this.oldBitmap, this.oldText);
    }

    @Override
    public final void redo() {
        apply(this.newPath, this.newBitmap, this.newText);
    }

    /**
     * The layer is looked up by index when undo or redo runs, so the index must still point at the
     * same layer then. A path is copied again here, so later in-place moves of the layer leave the
     * stored copy untouched and undo can be repeated. Bitmaps and text are set as stored.
     */
    private void apply(Path path, Bitmap bitmap, String text) {
        LayerInfo layer = FileCache.pendingUrls.get(this.index);
        switch (this.kind) {
            case 0:
                layer.path = new Path(path);
                break;
            case 1:
                layer.bitmap = bitmap;
                break;
            default:
                layer.text = text;
                break;
        }
    }
}

package app.cache;

import app.models.LayerInfo;

/** A layer added at index (variant 0) or removed from it (variant 1): undo reverses that change of the layer list, redo repeats it. */
public final class AddCommand extends EditCommand {
    public final int index;
    public final LayerInfo layer;
    public final int variant;

    public AddCommand(int index, LayerInfo layer, int variant) {
        this.index = index;
        this.layer = layer;
        this.variant = variant;
    }

    @Override
    public final void undo() {
        if (this.variant == 1) {
            insert();
        } else {
            remove();
        }
    }

    @Override
    public final void redo() {
        if (this.variant == 1) {
            remove();
        } else {
            insert();
        }
    }

    private void remove() {
        if (this.index >= 0 && this.index < FileCache.pendingUrls.size()) {
            FileCache.pendingUrls.remove(this.index);
        }
    }

    private void insert() {
        FileCache.pendingUrls.add(Math.min(Math.max(this.index, 0), FileCache.pendingUrls.size()), this.layer);
    }
}

package app.cache;

import app.models.LayerInfo;

/** A layer added at index: undo takes it out of the layer list, redo puts it back there. */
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
        if (this.index >= 0 && this.index < FileCache.pendingUrls.size()) {
            FileCache.pendingUrls.remove(this.index);
        }
    }

    @Override
    public final void redo() {
        FileCache.pendingUrls.add(Math.min(Math.max(this.index, 0), FileCache.pendingUrls.size()), this.layer);
    }
}

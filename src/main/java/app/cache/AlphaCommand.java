/*
 * Undo/redo step that swaps the paint alpha of one layer in FileCache.pendingUrls between a
 * remembered old value and a new value, finding the layer by list index.
 */
package app.cache;

import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

public final class AlphaCommand extends EditCommand {
    public final int index;
    public final int oldAlpha;
    public final int newAlpha;

    /**
     * The view argument is not kept, and index must still point at the same layer when undo or
     * redo runs.
     */
    public AlphaCommand(CustomView view, int index, int oldAlpha, int newAlpha) {
        this.index = index;
        this.oldAlpha = oldAlpha;
        this.newAlpha = newAlpha;
    }

    @Override
    public final void redo() {
        FileCache.pendingUrls.get(this.index).paint.setAlpha(this.newAlpha);
    }

    @Override
    public final void undo() {
        FileCache.pendingUrls.get(this.index).paint.setAlpha(this.oldAlpha);
    }
}

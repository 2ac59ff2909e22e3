package app.cache;

import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import app.models.LayerInfo;

/** A copy of a layer added to the layer list: undo takes the copy out, redo puts it back at its place. */
public final class ReplaceLayerAction extends EditCommand {
    public final CustomView view;
    public final LayerInfo original;
    public final LayerInfo added;
    public final int index;

    public ReplaceLayerAction(CustomView view, LayerInfo original, LayerInfo added) {
        this.view = view;
        this.original = original;
        this.added = added;
        this.index = FileCache.pendingUrls.lastIndexOf(added);
    }

    @Override
    public final void undo() {
        FileCache.pendingUrls.remove(this.added);
    }

    @Override
    public final void redo() {
        if (!FileCache.pendingUrls.contains(this.added)) {
            FileCache.pendingUrls.add(Math.min(Math.max(this.index, 0), FileCache.pendingUrls.size()), this.added);
        }
    }
}

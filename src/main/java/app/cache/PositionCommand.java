/*
 * Undo/redo step that moves one layer in FileCache.pendingUrls between an old and a new position.
 * Variant 0 checks the index against the list size and also rebuilds the layer's matrix as a pure
 * translation to the new x and y. Any other variant only writes the x and y fields, with no range
 * check, and leaves the matrix as it is.
 */
package app.cache;

import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import kotlin.jvm.internal.Intrinsics;
import app.models.LayerInfo;

public final class PositionCommand extends EditCommand {
    public final int variant;
    public final int index;
    public final float oldX;
    public final float oldY;
    public final float newX;
    public final float newY;

    /**
     * Both constructor branches are the same: view must be non-null but is not stored.
     */
    public PositionCommand(CustomView view, int index, float oldX, float oldY, float newX, float newY, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                this.index = index;
                this.oldX = oldX;
                this.oldY = oldY;
                this.newX = newX;
                this.newY = newY;
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                this.index = index;
                this.oldX = oldX;
                this.oldY = oldY;
                this.newX = newX;
                this.newY = newY;
                break;
        }
    }

    @Override
    public final void redo() {
        switch (this.variant) {
            case 0:
                int i = this.index;
                // An index outside the list makes the step do nothing and report nothing; with
                // three layers, an index of 3 or -1 changes nothing.
                if (i > -1 && i < FileCache.pendingUrls.size()) {
                    FileCache.pendingUrls.get(this.index).x = this.newX;
                    FileCache.pendingUrls.get(this.index).y = this.newY;
                    LayerInfo layerInfo = FileCache.pendingUrls.get(this.index);
                    Intrinsics.checkNotNullExpressionValue(layerInfo, "get(...)");
                    LayerInfo layerInfo2 = layerInfo;
                    // setTranslate replaces the whole matrix, so any rotation or scale it held is
                    // dropped and only the offset remains. Moving to (40, 25) leaves a matrix that
                    // just shifts by 40 and 25.
                    layerInfo2.matrix.setTranslate(layerInfo2.x, layerInfo2.y);
                }
                break;
            default:
                FileCache.pendingUrls.get(this.index).x = this.newX;
                FileCache.pendingUrls.get(this.index).y = this.newY;
                break;
        }
    }

    @Override
    public final void undo() {
        switch (this.variant) {
            case 0:
                int i = this.index;
                if (i > -1 && i < FileCache.pendingUrls.size()) {
                    FileCache.pendingUrls.get(this.index).x = this.oldX;
                    FileCache.pendingUrls.get(this.index).y = this.oldY;
                    LayerInfo layerInfo = FileCache.pendingUrls.get(this.index);
                    Intrinsics.checkNotNullExpressionValue(layerInfo, "get(...)");
                    LayerInfo layerInfo2 = layerInfo;
                    layerInfo2.matrix.setTranslate(layerInfo2.x, layerInfo2.y);
                }
                break;
            default:
                FileCache.pendingUrls.get(this.index).x = this.oldX;
                FileCache.pendingUrls.get(this.index).y = this.oldY;
                break;
        }
    }
}

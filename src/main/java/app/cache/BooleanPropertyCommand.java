/*
 * Undo/redo step that sets one boolean flag on a layer in FileCache.pendingUrls: variant 0 sets
 * hidden and any other variant sets locked.
 */
package app.cache;

public final class BooleanPropertyCommand extends EditCommand {
    public final int variant;
    public final int index;
    public final boolean oldFlag;
    public final boolean newFlag;

    /**
     * Note the argument order: index comes before variant, unlike the field order.
     */
    public BooleanPropertyCommand(int index, int variant, boolean oldFlag, boolean newFlag) {
        this.variant = variant;
        this.index = index;
        this.oldFlag = oldFlag;
        this.newFlag = newFlag;
    }

    @Override
    public final void redo() {
        switch (this.variant) {
            case 0:
                // No range check is made on index, here or in undo.
                FileCache.pendingUrls.get(this.index).hidden = this.newFlag;
                break;
            default:
                FileCache.pendingUrls.get(this.index).locked = this.newFlag;
                break;
        }
    }

    @Override
    public final void undo() {
        switch (this.variant) {
            case 0:
                FileCache.pendingUrls.get(this.index).hidden = this.oldFlag;
                break;
            default:
                FileCache.pendingUrls.get(this.index).locked = this.oldFlag;
                break;
        }
    }
}

/*
 * Undo/redo step that swaps one float property of a layer in FileCache.pendingUrls between an old
 * and a new value. The variant chooses which: 0 sets the paint's text size, 1 and 2 both set
 * rotation, and 3 or any other value sets the paint's letter spacing. Only the letter-spacing case
 * checks that the index lies inside the list; the others use it directly.
 */
package app.cache;

import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import kotlin.jvm.internal.Intrinsics;

public final class TextPropertyCommand extends EditCommand {
    public final int variant;
    public final int index;
    public final float oldValue;
    public final float newValue;

    public TextPropertyCommand(CustomView view, int index, float oldValue, float newValue, int variant) {
        this.variant = variant;
        // All four branches are the same: view must be non-null and is not stored.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                this.index = index;
                this.oldValue = oldValue;
                this.newValue = newValue;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                this.index = index;
                this.oldValue = oldValue;
                this.newValue = newValue;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                this.index = index;
                this.oldValue = oldValue;
                this.newValue = newValue;
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                this.index = index;
                this.oldValue = oldValue;
                this.newValue = newValue;
                break;
        }
    }

    @Override
    public final void redo() {
        switch (this.variant) {
            case 0:
                FileCache.pendingUrls.get(this.index).paint.setTextSize(this.newValue);
                break;
            case 1:
                // Variants 1 and 2 write the same field, so they behave alike in both directions.
                FileCache.pendingUrls.get(this.index).rotation = this.newValue;
                break;
            case 2:
                FileCache.pendingUrls.get(this.index).rotation = this.newValue;
                break;
            default:
                int i = this.index;
                // An index of -1, or one equal to the list size, makes the letter-spacing step do
                // nothing instead of reaching the list.
                if (i >= 0 && i < FileCache.pendingUrls.size()) {
                    FileCache.pendingUrls.get(this.index).paint.setLetterSpacing(this.newValue);
                }
                break;
        }
    }

    @Override
    public final void undo() {
        switch (this.variant) {
            case 0:
                FileCache.pendingUrls.get(this.index).paint.setTextSize(this.oldValue);
                break;
            case 1:
                FileCache.pendingUrls.get(this.index).rotation = this.oldValue;
                break;
            case 2:
                FileCache.pendingUrls.get(this.index).rotation = this.oldValue;
                break;
            default:
                int i = this.index;
                // Undo applies the same range check as redo.
                if (i >= 0 && i < FileCache.pendingUrls.size()) {
                    FileCache.pendingUrls.get(this.index).paint.setLetterSpacing(this.oldValue);
                }
                break;
        }
    }
}

/*
 * Undo/redo step that swaps the text of one layer in FileCache.pendingUrls between an old and a
 * new string.
 */
package app.cache;

import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeCommand extends EditCommand {
    public final int index;
    public final String oldText;
    public final String newText;

    public TextChangeCommand(CustomView view, int index, String oldText, String newText) {
        // Only newText must be non-null. oldText may be null, and in that case undo writes null
        // back into the layer.
        Intrinsics.checkNotNullParameter(newText, "newText");
        this.index = index;
        this.oldText = oldText;
        this.newText = newText;
    }

    @Override
    public final void redo() {
        FileCache.pendingUrls.get(this.index).text = this.newText;
    }

    @Override
    public final void undo() {
        FileCache.pendingUrls.get(this.index).text = this.oldText;
    }
}

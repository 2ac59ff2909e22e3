package app.cache;

/** One entry of the editor's undo and redo stacks (FileCache.pendingStack / backStack). */
public abstract class EditCommand {

    public abstract void undo();

    public abstract void redo();
}

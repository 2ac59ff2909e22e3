package app.editor;

import java.util.Stack;

// Told by the canvas after each change of the undo and redo stacks, so the screen can refresh its buttons.
public interface EditorCallback {
    void updateUndoRedoIcons(Stack undoStack, Stack redoStack);
}

package app.listeners;

// The screen that receives the hide and lock toggles from the layers list.
public interface EditorListener {
    void setItalicState(int position, boolean italic, boolean value);

    void setUnderlineState(int position, boolean underline, boolean value);
}

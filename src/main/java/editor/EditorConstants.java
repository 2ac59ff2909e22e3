package editor;

// Type of the editor screen's companion object.
public final class EditorConstants {
}

package app.listeners;

// The shapes screen that receives clicks from the shape category and shape lists.
public interface ShapesListener {
}

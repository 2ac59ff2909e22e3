package core;

// Marker type of the app's base constraint layout.
public interface LayoutHost {
}

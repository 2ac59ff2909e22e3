package app.listeners;

// A reference that remembers a list position together with the screen it belongs to.
public interface PositionedHolder {
}

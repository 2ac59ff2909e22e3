package touch;

// Tap state of a view for double-tap detection: the time of the last tap and whether the current tap is a second one.
public abstract class ActionHolder {
    public long lastTapTime;
    public boolean doubleTap;

    public abstract void onTapUp();
}

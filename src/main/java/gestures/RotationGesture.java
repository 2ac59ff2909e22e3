package gestures;

// Two-finger rotation state of the canvas: the listener it reports to and the last finger angle in degrees.
public final class RotationGesture {
    public final RotationListener listener;
    public float previousAngle;

    public RotationGesture(RotationListener listener) {
        this.listener = listener;
    }
}

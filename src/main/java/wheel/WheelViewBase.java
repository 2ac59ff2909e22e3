package wheel;

public abstract class WheelViewBase extends AnimatedWheelView {

    protected WheelViewBase() {
        super(null, null);
    }
}

package gestures;

import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

// Receiver of the canvas's two-finger rotation: the canvas view whose selected layers turn.
public final class RotationListener {
    public final CustomView view;

    public RotationListener(CustomView view) {
        this.view = view;
    }
}

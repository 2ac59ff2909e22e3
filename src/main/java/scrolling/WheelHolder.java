package scrolling;

import wheel.WheelView;

/** Owner of a WheelScroller: hands each scroll step to its wheel. */
public final class WheelHolder {
    public final WheelView wheelView;

    public WheelHolder(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    public final void scrollBy(int delta) {
        wheelView.doScroll(delta);
    }
}

/*
 * Turns touch gestures into wheel motion. A drag only clears the wheel's scrollDirection, while a
 * fling starts the WheelScroller's Scroller and message loop and records a direction.
 */
package wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import scrolling.WheelHolder;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelScroller scroller;

    public ScrollGestureListener(WheelScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX, float distanceY) {
        ((WheelView) scroller.holder.wheelView).scrollDirection = 0;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        WheelScroller wheelScroller = scroller;
        wheelScroller.lastScrollX = 0;
        // The negation cancels the one in ScrollHandler's delta. A positive velocityX drives currX
        // negative, so lastScrollX - currX is positive. The bounds leave the fling effectively
        // unlimited.
        wheelScroller.scroller.fling(0, 0, -((int) velocityX), 0, -2147483647, Integer.MAX_VALUE, 0, 0);
        wheelScroller.handler.removeMessages(0);
        wheelScroller.handler.removeMessages(1);
        wheelScroller.handler.sendEmptyMessage(0);
        WheelHolder holder = wheelScroller.holder;
        int direction=0;
        // The direction comes from the horizontal velocity: a negative velocityX gives 1, and zero
        // or positive gives -1.
        if (velocityX <0.0F) {
            direction=1;
        }else {
            direction=-1;
        }
        ((WheelView) holder.wheelView).scrollDirection = direction;

        return true;
    }
}

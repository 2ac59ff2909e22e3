/*
 * Moves a wheel by stepping an android Scroller through ScrollHandler messages. startScroll and
 * the fling in ScrollGestureListener seed the Scroller and post message 0. The handler feeds each
 * step's change to the holder. When the motion ends, snapToNearestItem posts message 1 to settle
 * the wheel. lastScrollX and scrollStarted are shared with the handler.
 */
package wheel;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.widget.Scroller;

import com.google.android.gms.internal.measurement.M0_2;

import java.util.Iterator;

import scrolling.WheelHolder;

public final class WheelScroller {

    public Context context;
    public WheelHolder holder;
    public Scroller scroller;
    public ScrollHandler handler;
    /**
     * Scroller x position already passed to the holder. It is reset to 0 whenever the Scroller
     * restarts from 0, so the first step's delta is measured from there.
     */
    public int lastScrollX;
    public float scrollSpeed;
    public GestureDetector gestureDetector;
    /**
     * Set by notifyScrollStarted and cleared by ScrollHandler after settling. This keeps the start
     * notification to once per scroll.
     */
    public boolean scrollStarted;

    public final void snapToNearestItem() {
        WheelView wv = (WheelView) holder.wheelView;
        int offset = wv.scrollOffset;
        // Offsets of at most one pixel skip the snap scroll, but message 1 is still posted below
        // so the finish step runs.
        if (Math.abs(offset) > 1) {
            int dir = wv.scrollDirection;
            // Opposite signs mean the wheel sits against scrollDirection, so it moves on by one
            // item when that item is valid. Direction 0, set by onScroll, always takes the
            // plain-offset branch.
            if (offset * dir < 0) {
                if (dir == 1) {
                    if (wv.isItemValid(wv.currentItem + 1)) {
                        WheelView next = (WheelView) holder.wheelView;
                        next.scroller.startScroll(next.scrollOffset + next.getItemDimension(), 0);
                    } else {
                        WheelView current = (WheelView) holder.wheelView;
                        current.scroller.startScroll(current.scrollOffset, 0);
                    }
                } else if (wv.isItemValid(wv.currentItem - 1)) {
                    WheelView previous = (WheelView) holder.wheelView;
                    previous.scroller.startScroll(previous.scrollOffset - previous.getItemDimension(), 0);
                } else {
                    WheelView current = (WheelView) holder.wheelView;
                    current.scroller.startScroll(current.scrollOffset, 0);
                }
            } else {
                WheelView current = (WheelView) holder.wheelView;
                current.scroller.startScroll(current.scrollOffset, 0);
            }
        }

        // Drops any pending step of either kind so that only the settle loop keeps running.
        this.handler.removeMessages(0);
        this.handler.removeMessages(1);
        this.handler.sendEmptyMessage(1);
    }

    public final void startScroll(int distance, int duration) {
        // Stopping the current motion first keeps two motions from feeding the same lastScrollX.
        this.scroller.forceFinished(true);
        this.lastScrollX = 0;
        // A duration of 0 means the default of 400 ms.
        int actualDuration = duration == 0 ? 400 : duration;
        this.scroller.startScroll(0, 0, distance, 0, actualDuration);
        this.handler.removeMessages(0);
        this.handler.removeMessages(1);
        this.handler.sendEmptyMessage(0);
        this.notifyScrollStarted();
    }

    public final void notifyScrollStarted() {
        if (!this.scrollStarted) {
            this.scrollStarted = true;
            WheelHolder scrolled = holder;
            WheelView wheelView = (WheelView) scrolled.wheelView;
            wheelView.isScrolling = true;

            Iterator iterator = wheelView.scrollListeners.iterator();

            // a registered scroll listener cannot be handled here and fails
            if (iterator.hasNext()) {
                M0_2.t(iterator.next());
                throw null;
            }
            Log.d("AbstractWheel", "onScrollStarted: ");
        }

    }

}

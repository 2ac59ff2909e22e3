/*
 * Robolectric tests that size a RotationHorizontalView to 400 by 60, drive it through
 * setCurrentItem, step, scroll and touch drags, and run the main looper so its motion finishes.
 * Each test then checks the item the view settles on, that scrollOffset is 0, and the new items
 * its changing listener reports.
 */
package wheel;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.customDrawRotation.RotationHorizontalView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    private RotationHorizontalView wheel;
    private final List<Integer> items = new ArrayList<>();

    @Before
    public void wheel() {
        wheel = new RotationHorizontalView(ApplicationProvider.getApplicationContext(), null);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 400, 60);
        // Logs each newItem in order; JUnit builds a fresh test instance for each test, so the
        // list starts empty every time.
        wheel.changingListeners.add((view, oldItem, newItem) -> items.add(newItem));
    }

    private static void settle() {
        // Runs the main-looper tasks that fall due within three seconds of Robolectric clock, so
        // posted motion ends before the asserts.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void stepsAndScrollsSettleOnWholeItems() {
        // The view starts at 405, and the listener expects that value. The step then reports 406,
        // and scroll(-3, 0) reports 405, 404 and 403 as it passes each item.
        wheel.setCurrentItem(45 + 360);
        wheel.step(1, 200);
        settle();
        assertEquals(406, wheel.currentItem);
        assertEquals(0, wheel.scrollOffset);
        wheel.scroll(-3, 0);
        settle();
        assertEquals(403, wheel.currentItem);
        assertEquals(List.of(405, 406, 405, 404, 403), items);
    }

    @Test
    public void dragMovesByTheItemsPassedAndStopsAtTheEnds() {
        int item = wheel.getItemDimension();
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 30, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 100 + item * 1.2f, 30, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100 + item * 2.4f, 30, 0));
        // The drag moves only along x, 2.4 item widths in total, and lifts 2 seconds after the
        // last move; the leftover 0.4 of a width must not remain in scrollOffset.
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 100 + item * 2.4f, 30, 0));
        settle();
        assertEquals(358, wheel.currentItem);
        assertEquals(0, wheel.scrollOffset);

        // At 720 a forward step is expected to leave the item unchanged.
        wheel.setCurrentItem(720);
        wheel.step(1, 200);
        settle();
        assertEquals(720, wheel.currentItem);
        assertEquals(0, wheel.scrollOffset);
    }
}

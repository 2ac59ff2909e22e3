package wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A wheel whose items are shown bright while it moves and dimmed when it rests: scrollAnimator
 * dims the items and fadeAnimator the centre mark once a scroll has settled.
 */
public abstract class AnimatedWheelView extends WheelView {
    private static final int RESTING_ITEMS_ALPHA = 120;
    private static final int RESTING_CENTER_ALPHA = 170;

    public final ValueAnimator scrollAnimator;
    public final ValueAnimator fadeAnimator;
    public boolean animationEnabled;
    public int itemsAlpha = RESTING_ITEMS_ALPHA;

    public AnimatedWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollAnimator = ValueAnimator.ofInt(255, RESTING_ITEMS_ALPHA);
        scrollAnimator.addUpdateListener(animation -> {
            itemsAlpha = (Integer) animation.getAnimatedValue();
            invalidate();
        });
        fadeAnimator = ValueAnimator.ofInt(255, RESTING_CENTER_ALPHA);
        fadeAnimator.addUpdateListener(animation -> {
            centerPaint.setAlpha((Integer) animation.getAnimatedValue());
            invalidate();
        });
        centerPaint.setAlpha(RESTING_CENTER_ALPHA);
    }

    /** true shows the wheel as moving (bright), false leaves the look to the animators. */
    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
        if (enabled) {
            scrollAnimator.cancel();
            fadeAnimator.cancel();
            itemsAlpha = 255;
            centerPaint.setAlpha(255);
        }
        invalidate();
    }

    @Override
    public void doScroll(int delta) {
        if (!animationEnabled) {
            setAnimationEnabled(true);
        }
        super.doScroll(delta);
    }

    @Override
    protected void drawItems(Canvas canvas) {
        canvas.saveLayerAlpha(0, 0, itemsLayout.getWidth(), itemsLayout.getHeight(), itemsAlpha);
        super.drawItems(canvas);
        canvas.restore();
    }
}

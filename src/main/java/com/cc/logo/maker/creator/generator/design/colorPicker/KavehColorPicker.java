/*
 * Keeps the picked colour as an HSV triple: the linked hue slider sets the hue, and touches on the
 * square set saturation and value. Each change through setHue or a touch redraws and reports the
 * new colour, while setDefaultColor only redraws. The gradients depend on the square's bounds, so
 * they are first built in onSizeChanged; a hue set before layout is only stored.
 */
package com.cc.logo.maker.creator.generator.design.colorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saturation (left to right) and value (top to bottom) square for the hue of its linked hue
 * slider. Each colour the user picks goes to the colour-changed listener as an ARGB int.
 */
public final class KavehColorPicker extends View {
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF square = new RectF();
    /**
     * Hue in degrees, then saturation and value in 0…1; starts at hue 0 with full saturation and
     * value.
     */
    private final float[] hsv = {0f, 1f, 1f};
    private KavehHueSlider hueSliderView;
    private Function1<? super Integer, Unit> onColorChangedListener;

    public KavehColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Links both ways: the slider gets this picker so its drags reach setHue, and its thumb moves
     * to the current hue.
     */
    public void setHueSliderView(KavehHueSlider slider) {
        hueSliderView = slider;
        if (slider != null) {
            slider.colorPicker = this;
            slider.setHue(hsv[0]);
        }
    }

    public void setOnColorChangedListener(Function1<? super Integer, Unit> listener) {
        onColorChangedListener = listener;
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /** Shows the given colour without reporting it. */
    public void setDefaultColor(int color) {
        // Overwrites all three HSV parts; KavehHueSlider.setHue only moves its own thumb, so
        // syncing it here cannot loop back into setHue.
        Color.colorToHSV(color, hsv);
        if (hueSliderView != null) {
            hueSliderView.setHue(hsv[0]);
        }
        updateShader();
        invalidate();
    }

    /** A new hue from the slider: the picked colour changes with it. */
    public void setHue(float hue) {
        hsv[0] = hue;
        updateShader();
        invalidate();
        notifyColor();
    }

    private void notifyColor() {
        if (onColorChangedListener != null) {
            onColorChangedListener.invoke(getColor());
        }
    }

    /**
     * Before layout the square has no width; onSizeChanged calls this again once it has bounds.
     */
    private void updateShader() {
        if (square.width() <= 0) {
            return;
        }
        int pure = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        // Two layers: white to the pure hue across, then transparent to black downward over it,
        // darkening toward the bottom.
        saturationPaint.setShader(new LinearGradient(square.left, 0, square.right, 0, Color.WHITE, pure, Shader.TileMode.CLAMP));
        valuePaint.setShader(new LinearGradient(0, square.top, 0, square.bottom, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Three stroke widths keep the thumb inside the view at the edges: at density 2 the stroke
        // is 6px, and the thumb's 12px radius plus half a stroke reaches 15px, within the 18px
        // inset.
        float inset = thumbPaint.getStrokeWidth() * 3;
        square.set(inset, inset, w - inset, h - inset);
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (square.width() <= 0 || square.height() <= 0) {
            return;
        }
        canvas.drawRect(square, saturationPaint);
        canvas.drawRect(square, valuePaint);
        // Saturation maps left to right and value bottom to top: s 0.5 and v 0.25 in a 200px
        // square with left and top at 18 put the thumb at 118, 168.
        float x = square.left + hsv[1] * square.width();
        float y = square.top + (1f - hsv[2]) * square.height();
        canvas.drawCircle(x, y, thumbPaint.getStrokeWidth() * 2, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || square.width() <= 0 || square.height() <= 0) {
            return false;
        }
        // Stops a scrolling parent from taking over a drag that starts here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Clamped so a drag past the edges pins to the border; every event, move and up included,
        // updates and reports the colour.
        hsv[1] = Math.max(0f, Math.min(1f, (event.getX() - square.left) / square.width()));
        hsv[2] = Math.max(0f, Math.min(1f, 1f - (event.getY() - square.top) / square.height()));
        invalidate();
        notifyColor();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}

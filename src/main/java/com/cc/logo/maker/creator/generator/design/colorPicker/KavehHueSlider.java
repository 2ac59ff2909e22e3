/*
 * Keeps a hue in degrees and draws it as a thumb on a rainbow bar. A touch sets the hue and
 * forwards it to the linked picker, while setHue alone only redraws.
 * KavehColorPicker.setHueSliderView fills in colorPicker.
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

/** Horizontal hue bar (0…360°) with a thumb; dragging it gives the hue to the linked colour picker. */
public final class KavehHueSlider extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    public float hue;
    public KavehColorPicker colorPicker;

    public KavehHueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setHue(float hue) {
        // Clamped to 0…360; no listener is called from here.
        this.hue = Math.max(0f, Math.min(360f, hue));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the height is left at each end for the round thumb, and the bar takes the middle
        // half of the height: 400x40 gives x 20…380 and y 10…30.
        float inset = h / 2f;
        bar.set(inset, h / 4f, w - inset, h * 3 / 4f);
        // Seven stops at 0, 60, …, 360 degrees; the last is red again, so the bar runs from red
        // back to red.
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bar.width() <= 0) {
            return;
        }
        float radius = bar.height() / 2;
        canvas.drawRoundRect(bar, radius, radius, barPaint);
        float x = bar.left + bar.width() * hue / 360f;
        // The radius is half the view height less one stroke width, so the outline stays inside
        // the view.
        canvas.drawCircle(x, bar.centerY(), getHeight() / 2f - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || bar.width() <= 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Maps the touch across the bar to 0…360, so x 200 on a 20…380 bar gives 180; setHue
        // clamps touches past the ends before the picker gets the hue.
        setHue((event.getX() - bar.left) / bar.width() * 360f);
        if (colorPicker != null) {
            colorPicker.setHue(hue);
        }
        return true;
    }
}

package com.cc.logo.maker.creator.generator.design.mainCustomView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Export preview: the background, then the logo bitmap over it, then the watermark when shown; a
 * plain placeholder until the logo is ready.
 */
public final class ExportedView extends View {
    public Bitmap bitmap;
    public Bitmap background;
    public boolean showPlaceholder = true;
    public boolean showWatermark;
    public Bitmap watermarkBitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint placeholderPaint = new Paint();

    public ExportedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderPaint.setColor(Color.parseColor("#EAEAEA"));
    }

    /** Puts a new background under the logo; placeholder tells whether to keep showing the placeholder. */
    public void showBitmap(Bitmap background, boolean placeholder) {
        this.background = background;
        this.showPlaceholder = placeholder;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF whole = new RectF(0, 0, getWidth(), getHeight());
        if (showPlaceholder) {
            canvas.drawRect(whole, placeholderPaint);
            return;
        }
        if (background != null) {
            canvas.drawBitmap(background, null, whole, paint);
        }
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, whole, paint);
        }
        if (showWatermark && watermarkBitmap != null) {
            float width = getWidth() / 4f;
            float height = width * watermarkBitmap.getHeight() / watermarkBitmap.getWidth();
            float margin = getWidth() / 40f;
            canvas.drawBitmap(watermarkBitmap, null,
                    new RectF(getWidth() - margin - width, getHeight() - margin - height, getWidth() - margin, getHeight() - margin), paint);
        }
    }
}

/*
 * showBitmap swaps the background and the watermark flag, and onDraw rebuilds the whole picture
 * from them and from the shared FileCache.pendingUrls list. The list is read on every draw, so
 * layer changes appear only after this view is invalidated. Each visible layer is drawn as a path,
 * a bitmap or text, chosen by its text and bitmap fields.
 */
package com.cc.logo.maker.creator.generator.design.mainCustomView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import app.cache.FileCache;
import app.models.LayerInfo;

/**
 * Export preview: the background, then the editor's layers (FileCache.pendingUrls, drawn as the
 * editor last placed them in its 2048x2048 space), then the watermark when shown. Drawing is
 * vector, so a capture at a larger scale is sharper.
 */
public final class ExportedView extends View {
    public Bitmap background;
    public boolean showWatermark;
    public Bitmap watermarkBitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public ExportedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts a new background under the logo and shows or hides the watermark. */
    public void showBitmap(Bitmap background, boolean watermark) {
        this.background = background;
        this.showWatermark = watermark;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (background != null) {
            // Stretched to the view's full bounds, whatever the bitmap's own aspect.
            canvas.drawBitmap(background, null, new RectF(0, 0, getWidth(), getHeight()), paint);
        }
        canvas.save();
        // Maps editor units to view pixels, so 2048 becomes 1080 on a 1080px-wide view; the
        // restore below keeps this scale to the layers.
        canvas.scale(getWidth() / 2048.0f, getHeight() / 2048.0f);
        for (LayerInfo layer : FileCache.pendingUrls) {
            if (layer.hidden) {
                continue;
            }
            // Empty text without a bitmap draws the path; empty text with a bitmap draws it by
            // matrix or at x,y; non-empty text goes to drawText; a layer whose text is null draws
            // nothing.
            if ("".equals(layer.text) && layer.bitmap == null) {
                canvas.drawPath(layer.path, layer.paint);
            } else if ("".equals(layer.text)) {
                if (layer.matrix != null) {
                    canvas.drawBitmap(layer.bitmap, layer.matrix, layer.paint);
                } else {
                    canvas.drawBitmap(layer.bitmap, layer.x, layer.y, layer.paint);
                }
            } else if (layer.text != null) {
                drawText(canvas, layer);
            }
        }
        canvas.restore();
        if (showWatermark && watermarkBitmap != null) {
            // A quarter of the view wide with its own aspect kept, set in the bottom-right corner
            // with a margin of 1/40 of the width: a 1000px view and a 400x100 watermark give 250
            // by 62.5 at 25px from the edges.
            float width = getWidth() / 4f;
            float height = width * watermarkBitmap.getHeight() / watermarkBitmap.getWidth();
            float margin = getWidth() / 40f;
            canvas.drawBitmap(watermarkBitmap, null,
                    new RectF(getWidth() - margin - width, getHeight() - margin - height, getWidth() - margin, getHeight() - margin), paint);
        }
    }

    /** Draws a text layer the way the editor lays it out: centred lines, 60 units in, then the layer's matrix. */
    private static void drawText(Canvas canvas, LayerInfo layer) {
        Paint textPaint = layer.paint;
        String text = layer.text;
        // Laid out at the full 2048-unit width only to find line breaks and line widths; the lines
        // are drawn one by one below.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(textPaint), 2048)
                .setIncludePad(false)
                .build();
        float widest = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        canvas.save();
        if (layer.matrix != null) {
            canvas.concat(layer.matrix);
        } else {
            // Without a matrix, this and the next translate net to (x, y + ascent), so the first
            // baseline lands exactly at layer.y.
            canvas.translate(layer.x - 60, layer.y - 60 + textPaint.ascent());
        }
        canvas.translate(60f, 60f);
        float y = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            // A line's end includes its newline, which is stripped before drawing.
            String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i)).replace("\n", "");
            // Each line is centred in the widest one, so widths 300 and 200 give an offset of 50.
            // Ascent is negative, so y - ascent is the baseline, and each step moves down one line
            // height.
            canvas.drawText(line, (widest - textPaint.measureText(line)) / 2, y - textPaint.ascent(), textPaint);
            y += textPaint.descent() - textPaint.ascent();
        }
        canvas.restore();
    }
}

/*
 * Draws one vector path with one paint, scaled evenly and centred inside the view's padded area.
 * Callers set the public path and paint fields, and onDraw reads whatever they hold when the view
 * is drawn. setShader swaps paint for a copy that carries a bitmap shader stretched over the
 * path's bounds. Path should therefore be set before setShader, or the texture is not mapped onto
 * the shape.
 */
package com.cc.logo.maker.creator.generator.design.mainCustomView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** Preview of one vector layer: its path, drawn with its paint, scaled to fit the view. */
public final class Logo extends View {
    public Path path;
    public Paint paint;

    public Logo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the path filled with a texture; the layer's own paint is left as it is. */
    public void setShader(Bitmap bitmap) {
        // With no paint yet, a new anti-aliased paint is the base for the texture.
        Paint textured = paint == null ? new Paint(Paint.ANTI_ALIAS_FLAG) : new Paint(paint);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (path != null) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Matrix matrix = new Matrix();
            // FILL maps the whole bitmap onto the path bounds, stretching it unevenly if the
            // aspect ratios differ; with no path the shader keeps the bitmap's own pixel size, and
            // CLAMP repeats its edge pixels beyond it.
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), bounds, Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(matrix);
        }
        textured.setShader(shader);
        paint = textured;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path == null || paint == null) {
            return;
        }
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // An empty path or an unmeasured view returns here, so the scale below never divides by
        // zero.
        if (bounds.width() <= 0 || bounds.height() <= 0 || width <= 0 || height <= 0) {
            return;
        }
        // Fit scale, for example bounds 200x100 in a 300x300 content area: min(1.5, 3) = 1.5, so
        // the path is drawn 300x150 and shifted down by (300 - 150) / 2 = 75 plus the top padding.
        float scale = Math.min(width / bounds.width(), height / bounds.height());
        canvas.save();
        canvas.translate(getPaddingLeft() + (width - bounds.width() * scale) / 2, getPaddingTop() + (height - bounds.height() * scale) / 2);
        canvas.scale(scale, scale);
        // Canvas transforms act on the path in reverse order: first it moves to the origin, then
        // it is scaled, then it is centred.
        canvas.translate(-bounds.left, -bounds.top);
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}

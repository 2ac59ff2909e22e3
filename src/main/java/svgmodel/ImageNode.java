/*
 * PatternDef draws an ImageNode by stretching the bitmap into the rectangle from x, y to x +
 * width, y + height with paint, and skips it when bitmap is null. That drawing uses the pattern's
 * current matrix rather than the stored matrix, scaleX, scaleY or rotation.
 */
package svgmodel;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

/** An SVG image element: the decoded bitmap and where and how it is drawn. */
public final class ImageNode {
    public final Bitmap bitmap;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final Paint paint;
    public final Matrix matrix;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;

    public ImageNode(Bitmap bitmap, float x, float y, float width, float height, Paint paint, Matrix matrix, float scaleX, float scaleY, float rotation) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.paint = paint;
        this.matrix = matrix;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }
}

/*
 * Mutable state of one layer: text, path or bitmap content, bounds, position, size, rotation,
 * matrix, paint, scale factors, and hidden and locked flags. With no equals or hashCode, layers
 * compare by identity.
 */
package app.models;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public final class LayerInfo {
    public String text;

    public Path path;
    public Bitmap bitmap;
    public final Bitmap originalBitmap;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float x;
    public float y;
    public float width;

    public float height;
    public float rotation;
    public Matrix matrix;
    public Paint paint;
    public final Paint originalPaint;

    public Float scaleFactorX;
    public Float scaleFactorY;
    public float totalRotation;
    public boolean hidden;
    public boolean locked;
    public String label;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public String fontName;

    /**
     * Parameters map by position: str to text, bitmap2 to originalBitmap, paint2 to originalPaint,
     * and f to f4 to left, top, right and bottom. Those four and totalRotation are unboxed into
     * floats, so passing null throws NullPointerException; scaleFactorX and scaleFactorY stay
     * nullable.
     */
    public LayerInfo(Path path, Bitmap bitmap, Bitmap bitmap2, Float f, Float f2, Float f3, Float f4, String str, float x, float y, float width, float height, float rotation, Matrix matrix, Paint paint, Paint paint2, Float scaleFactorX, Float scaleFactorY, Float totalRotation, boolean hidden, boolean locked, String label) {
        this.text = str;
        this.path = path;
        this.bitmap = bitmap;
        this.originalBitmap = bitmap2;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.matrix = matrix;
        this.paint = paint;
        this.originalPaint = paint2;
        this.scaleFactorX = scaleFactorX;
        this.scaleFactorY = scaleFactorY;
        this.totalRotation = totalRotation;
        this.hidden = hidden;
        this.locked = locked;
        this.label = label;
    }

}

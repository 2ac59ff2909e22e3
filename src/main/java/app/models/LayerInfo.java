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
    public float x;
    public float y;
    public float width;
    public float height;
    public float scaleX;
    public float scaleY;
    public float rotation;

    public final float alpha;
    public float skew;
    public Matrix matrix;
    public Paint paint;
    public final Paint originalPaint;

    public Float minScale;
    public Float maxScale;
    public float opacity;
    public boolean flipped;
    public boolean locked;
    public String label;

    public LayerInfo(Path path, Bitmap bitmap, Bitmap bitmap2, Float f, Float f2, Float f3, Float f4, String str, float scaleX, float scaleY, float rotation, float alpha, float skew, Matrix matrix, Paint paint, Paint paint2, Float minScale, Float maxScale, Float opacity, boolean flipped, boolean locked, String label) {
        this.text = str;
        this.path = path;
        this.bitmap = bitmap;
        this.originalBitmap = bitmap2;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.skew = skew;
        this.matrix = matrix;
        this.paint = paint;
        this.originalPaint = paint2;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.opacity = opacity;
        this.flipped = flipped;
        this.locked = locked;
        this.label = label;
    }

}

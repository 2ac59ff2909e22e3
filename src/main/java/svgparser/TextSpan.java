/*
 * One run of SVG text: position, paint, rotation and font family are fixed at construction, while
 * the anchor, resize, kerning and mask fields stay false, zero or null until set.
 */
package svgparser;

import android.graphics.Paint;

import java.util.ArrayList;

/** One run of SVG text with its position, paint, rotation and font family. */
public final class TextSpan {
    public final float x;
    public final float y;
    public final String text;
    public final Paint paint;
    public final float rotation;
    public final String fontFamily;
    public boolean anchorRight;
    public boolean resizeBySize;
    public int kerning;
    public ArrayList<Integer> maskIndices;

    public TextSpan(float x, float y, char[] ch, int start, int length, Paint paint, float rotation, String fontFamily) {
        this.x = x;
        this.y = y;
        // Copies only length chars from start; a start plus length past the buffer's end throws.
        this.text = new String(ch, start, length);
        this.paint = paint;
        this.rotation = rotation;
        this.fontFamily = fontFamily;
    }
}

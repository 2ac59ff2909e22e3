/*
 * createShader replays the parser's recorded command bytes for the pattern into a bitmap tile and
 * wraps it in a repeating BitmapShader. Each command takes the next item from one of the parser's
 * lists, and each list counter starts at the matching count stored in the pattern's ElementRange.
 * It returns null when the pattern has no id, has no named range, or has a viewBox side of 0 or
 * less.
 */
package svgmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import svgparser.ArcSegment;
import svgparser.ElementRange;
import svgparser.PaintStyle;
import svgparser.SvgParser;
import svgparser.TextSpan;

/**
 * An SVG pattern fill. A pattern that links another one (href) takes its content from it; the
 * content between the pattern's start and end commands is drawn into one viewBox-sized tile.
 */
public final class PatternDef {
    public String id;
    public String href;
    public PatternDef linkedPattern;
    public float viewBoxX;
    public float viewBoxY;
    public float viewBoxWidth;
    public float viewBoxHeight;

    public final Shader createShader(SvgParser parser) {
        PatternDef def = linkedPattern != null ? linkedPattern : this;
        ElementRange range = def.id == null ? null : parser.namedRanges.get(def.id);
        if (range == null || def.viewBoxWidth <= 0 || def.viewBoxHeight <= 0) {
            return null;
        }
        // Each side is rounded and clamped to 1..2048; for a 4000 by 0.3 viewBox the tile is 2048
        // by 1, and the scale below becomes 0.512 and about 3.33.
        int width = Math.max(1, Math.min(2048, Math.round(def.viewBoxWidth)));
        int height = Math.max(1, Math.min(2048, Math.round(def.viewBoxHeight)));
        Bitmap tile = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tile);
        canvas.scale(width / def.viewBoxWidth, height / def.viewBoxHeight);
        // The translate is applied in viewBox units after the scale, so the viewBox origin lands
        // on the tile's top-left corner.
        canvas.translate(-def.viewBoxX, -def.viewBoxY);

        // the pattern's own transform and those above it do not apply inside the tile
        Matrix toPattern = new Matrix();
        // The inverse of the pattern's own matrix is post-concatenated onto every recorded matrix
        // to cancel it; if that matrix is singular, invert fails and toPattern stays identity.
        parser.matrices.get(range.matrixCount).invert(toPattern);
        Matrix current = new Matrix();
        PaintStyle style = null;
        int path = range.pathCount;
        // Element matrices start one past the pattern's own matrix, which was consumed for
        // toPattern above.
        int matrix = range.matrixCount + 1;
        int styleIndex = range.styleCount;
        int text = range.textCount;
        int arc = range.arcCount;
        int image = range.imageCount;
        int nested = 0;
        byte[] commands = parser.commandBytes;
        // The loop stops at a 0 byte or at the end of the array, and either way returns a shader
        // with whatever has been drawn.
        for (int i = range.pathStart + 2; i < commands.length && commands[i] != 0; i++) {
            // The counters must stay in step with the byte stream; a command value not listed here
            // consumes no list item.
            switch (commands[i]) {
                case 1: {
                    // The stored path is copied so that transforming it does not change the
                    // parser's path.
                    Path p = new Path(parser.paths.get(path++));
                    p.transform(current);
                    drawPath(canvas, p, style);
                    break;
                }
                case 2:
                    // The current matrix is replaced, not combined with the previous one.
                    current.set(parser.matrices.get(matrix++));
                    current.postConcat(toPattern);
                    break;
                case 5:
                    style = parser.styleStates.get(styleIndex++);
                    break;
                case 6: {
                    TextSpan span = parser.textNodes.get(text++);
                    canvas.save();
                    // Text is drawn under a canvas concat, so its glyph size follows the matrix,
                    // while paths are transformed point by point and keep their paint's stroke
                    // width.
                    canvas.concat(current);
                    canvas.drawText(span.text, span.x, span.y, span.paint);
                    canvas.restore();
                    break;
                }
                case 8: {
                    ArcSegment segment = parser.arcs.get(arc++);
                    Path p = new Path();
                    p.addArc(segment.bounds, segment.startAngle, segment.sweepAngle);
                    p.transform(current);
                    drawPath(canvas, p, style);
                    break;
                }
                case 9:
                    nested++;
                    break;
                case 10:
                    // Opening commands raise the depth and closing ones lower it; in the sequence
                    // 9, 1, 10, 10 the first 10 drops the depth to 0 and the second returns the
                    // shader.
                    if (nested == 0) {
                        return new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    }
                    nested--;
                    break;
                case 11: {
                    ImageNode node = parser.images.get(image++);
                    if (node.bitmap != null) {
                        canvas.save();
                        canvas.concat(current);
                        canvas.drawBitmap(node.bitmap, null, new RectF(node.x, node.y, node.x + node.width, node.y + node.height), node.paint);
                        canvas.restore();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    /**
     * Nothing is drawn until a style command has been seen; fill is drawn before stroke, so the
     * stroke lies on top.
     */
    private static void drawPath(Canvas canvas, Path path, PaintStyle style) {
        if (style == null) {
            return;
        }
        if (style.hasFill) {
            canvas.drawPath(path, style.fillPaint);
        }
        if (style.hasStroke) {
            canvas.drawPath(path, style.strokePaint);
        }
    }
}

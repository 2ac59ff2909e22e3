/*
 * Tests SvgParser on one fixed document. The document has a gradient-filled relative path, a
 * transformed group holding a stroked path, an arc-only path and a text element, and one further
 * test parses a small quadratic-curve document. The tests read the parser's public results: paths,
 * styleStates, matrices, gradients, arcs, textNodes, namedRanges and the commandBytes stream,
 * whose indexes line up with the order of the elements. Each document is written to a temp file
 * and passed to the parser as a FileInputStream.
 */
package svgparser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgParserTest {
    /**
     * Traced numbers: the first path goes M10 20, then l100 0 to (110,20), v50 to (110,70) and
     * h-100 to (10,70), giving bounds 10,20,110,70. The arc from (0,100) to (100,100) with radius
     * 50 is a half circle centred at (50,100), giving bounds 0,50,100,150 and a 180 degree sweep.
     * Text opacity 0.5 gives alpha 127.
     */
    private static final String SVG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"2048\" height=\"1024\">\n"
            + "  <defs>\n"
            + "    <linearGradient id=\"sky\" x1=\"0\" y1=\"0\" x2=\"100\" y2=\"0\">\n"
            + "      <stop offset=\"0\" style=\"stop-color:#ff0000;stop-opacity:1\"/>\n"
            + "      <stop offset=\"1\" style=\"stop-color:#0000ff;stop-opacity:0.5\"/>\n"
            + "    </linearGradient>\n"
            + "  </defs>\n"
            + "  <path d=\"M10 20 l100 0 v50 h-100 z\" fill=\"url(#sky)\"/>\n"
            + "  <g id=\"textPathBadge\" transform=\"matrix(2 0 0 2 300 40)\">\n"
            + "    <path d=\"M0 0 L10 0 10 10\" style=\"fill:none;stroke:#00ff00;stroke-width:3\"/>\n"
            + "  </g>\n"
            + "  <path d=\"M0 100 A50 50 0 0 1 100 100\"/>\n"
            + "  <text x=\"20\" y=\"400\" font-size=\"64\" fill=\"#123456\" opacity=\"0.5\">Cafe</text>\n"
            + "</svg>\n";

    private SvgParser parser;

    @Before
    public void parse() throws Exception {
        parser = parse(SVG);
    }

    private static SvgParser parse(String svg) throws Exception {
        File file = File.createTempFile("logo", ".svg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(svg.getBytes(StandardCharsets.UTF_8));
        }
        // The context comes from Robolectric. The stream is handed over unclosed.
        return new SvgParser(ApplicationProvider.getApplicationContext(), new FileInputStream(file));
    }

    @Test
    public void pathDataMixesAbsoluteRelativeAndImplicitCommands() {
        assertEquals(2048f, parser.viewportWidth, 0f);
        assertEquals(1024f, parser.viewportHeight, 0f);
        // Three path elements give three paths. The text element adds none.
        assertEquals(3, parser.paths.size());
        RectF box = new RectF();
        parser.paths.get(0).computeBounds(box, true);
        assertEquals(new RectF(10, 20, 110, 70), box);
        // "10 10" after L is a second line to (10,10)
        parser.paths.get(1).computeBounds(box, true);
        assertEquals(new RectF(0, 0, 10, 10), box);
    }

    @Test
    public void gradientIsBuiltFromItsStopsAndFillsThePathThatNamesIt() {
        assertEquals(1, parser.gradients.size());
        svgmodel.ShaderTransform sky = parser.gradients.get(0);
        assertEquals("sky", sky.id);
        assertFalse(sky.isRadial);
        assertEquals(100f, sky.x2, 0f);
        assertEquals(0xFFFF0000, sky.stops.get(0).color);
        // A stop opacity of 0.5 becomes alpha 0x7F, as 0.5 times 255 is 127.5 and it is cut to
        // 127.
        assertEquals(0x7F0000FF, sky.stops.get(1).color);
        assertEquals(1f, sky.stops.get(1).offset, 0f);
        assertNotNull(sky.shader);
        PaintStyle first = parser.styleStates.get(0);
        // The path whose fill is url(#sky) shares the very shader object built for that gradient.
        assertSame(sky.shader, first.fillPaint.getShader());
        assertTrue(first.hasFill);
    }

    @Test
    public void styleAttributeAndGroupTransformApplyToTheNestedPath() {
        PaintStyle stroked = parser.styleStates.get(1);
        assertFalse(stroked.hasFill);
        assertTrue(stroked.hasStroke);
        assertEquals(0xFF00FF00, stroked.strokePaint.getColor());
        // positive stroke widths are kept at two thirds
        assertEquals(2f, stroked.strokePaint.getStrokeWidth(), 1e-4f);
        // the nested path's matrix holds the group's scale and translate
        float[] point = {10, 10};
        parser.matrices.get(2).mapPoints(point);
        // Scale 2 then translate 300,40 maps (10,10) to (20+300, 20+40), which is (320,60).
        assertArrayEquals(new float[]{320, 60}, point, 1e-3f);
        ElementRange badge = parser.namedRanges.get("textPathBadge");
        assertNotNull(badge);
        // The range named by the group's id covers its one nested path, starting at pathStart in
        // commandBytes.
        assertEquals(1, badge.pathCount);
        assertEquals(2, parser.commandBytes[badge.pathStart]);
        assertEquals(3, parser.commandBytes[badge.pathStart + 1]);
        // an id starting with textPath is recorded with its own command
        assertEquals(java.util.List.of("textPathBadge"), parser.textPathIds);
        assertEquals(7, parser.commandBytes[badge.pathStart - 1]);
    }

    @Test
    public void quadraticCurvesAndAnRgbFillAreDrawn() throws Exception {
        SvgParser wave = parse("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<path d=\"M0 50 Q25 0 50 50 T100 50\" fill=\"rgb(255,0,0)\"/></svg>");
        RectF box = new RectF();
        wave.paths.get(0).computeBounds(box, true);
        // T reflects the previous control point (25,0) about (50,50) to (75,100). The
        // control-point bounds therefore span y from 0 to 100 across x from 0 to 100.
        assertEquals(new RectF(0, 0, 100, 100), box);
        // rgb(255,0,0) is read as opaque red.
        assertEquals(0xFFFF0000, wave.styleStates.get(0).fillPaint.getColor());
    }

    @Test
    public void arcThatIsThePathsOnlySegmentIsKeptApart() {
        assertEquals(1, parser.arcs.size());
        RectF moveOnly = new RectF();
        parser.paths.get(2).computeBounds(moveOnly, true);
        // With the arc held apart, the third path keeps only its move to (0,100), so its bounds
        // collapse to that point.
        assertEquals(new RectF(0, 100, 0, 100), moveOnly);
        ArcSegment arc = parser.arcs.get(0);
        assertEquals(new RectF(0, 50, 100, 150), arc.bounds);
        assertEquals(180f, Math.abs(arc.sweepAngle), 1e-3f);
    }

    @Test
    public void textKeepsItsPositionSizeColourAndOpacity() {
        assertEquals(1, parser.textNodes.size());
        TextSpan text = parser.textNodes.get(0);
        assertEquals("Cafe", text.text);
        assertEquals(20f, text.x, 0f);
        assertEquals(400f, text.y, 0f);
        Paint paint = text.paint;
        assertEquals(64f, paint.getTextSize(), 0f);
        assertEquals(0x123456, paint.getColor() & 0xFFFFFF);
        assertEquals(127, paint.getAlpha());
        // commands end with the text's style, matrix and text entries, then the end mark
        byte[] c = parser.commandBytes;
        assertArrayEquals(new byte[]{5, 2, 6, 0}, java.util.Arrays.copyOfRange(c, c.length - 4, c.length));
    }
}

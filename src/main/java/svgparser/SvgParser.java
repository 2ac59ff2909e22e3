/*
 * Parses an SVG stream inside the constructor, using a SAX reader that calls back into this
 * handler. The result is a set of lists of Android paths, matrices, paint styles, text spans,
 * arcs, images and gradient shaders. A byte command sequence records, in document order, which
 * list supplies the next item, so a renderer can replay the drawing. startElement derives a style
 * from the parent, reads attributes into the shared parseState, builds geometry and pushes a
 * transform; endElement finishes gradients and pops both stacks. After parsing, the constructor
 * terminates the commands, builds pattern shaders and drops the Context.
 */
package svgparser;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import enumutil.EnumOrdinals;
import lookup.AttributeLookup;
import svgmodel.GradientStop;
import svgmodel.ImageNode;
import svgmodel.ParseState;
import svgmodel.PatternDef;
import svgmodel.ShaderTransform;
import svgmodel.SvgPath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public final class SvgParser extends DefaultHandler {
    // key of an element whose characters are stored in textById
    public String tempTfaceKey;
    public ListIterator gradientIterator;
    public ListIterator matrixIterator;
    public ListIterator textPathIterator;
    public ListIterator textIterator;
    public ListIterator arcIterator;
    public ListIterator imageIterator;
    public Iterator pathIterator;
    // name of the element whose characters are being read
    public String currentElementName;
    /**
     * Current pen position in document units. It is shared by every path command and by rect, line
     * and circle elements, and it carries over from one element to the next. addArc reads it as
     * the arc's start point.
     */
    public float currentX;
    public float currentY;
    /**
     * A qualified element name that starts with this prefix marks an element whose character
     * content is stored in textById under the element's local name.
     */
    public final String idPrefix = "msdroid:";
    /**
     * Replaced by the width and height of the svg element when that element is parsed; 100 is used
     * only if no svg element is reached.
     */
    public float viewportHeight = 100;
    public float viewportWidth = 100;
    /**
     * One entry for each matrix command; each entry is the full combined transform at that point,
     * not just the element's own transform.
     */
    public final ArrayList<Matrix> matrices = new ArrayList<>();
    /**
     * One entry for each path command, in the same order as those commands.
     */
    public final ArrayList<SvgPath> paths = new ArrayList<>();
    /**
     * One entry for each style command. The entries are the same PaintStyle objects that are kept
     * on styleStack, not copies.
     */
    public final ArrayList<PaintStyle> styleStates = new ArrayList<>();
    /**
     * Closed gradient definitions in document order. Fill and stroke references find them by id
     * through findGradientIndex, so a gradient must be closed before an element refers to it.
     */
    public final ArrayList<ShaderTransform> gradients = new ArrayList<>();
    /**
     * One span for each text command; a single text element can yield several spans if SAX
     * delivers its content in pieces.
     */
    public final ArrayList<TextSpan> textNodes = new ArrayList<>();
    /**
     * Indexed by the id of a g or pattern element. Each value holds the command position and the
     * list sizes at the moment that element opened, so a consumer can find the items that belong
     * inside it. A repeated id replaces the earlier entry.
     */
    public final HashMap<String, ElementRange> namedRanges = new HashMap<>();
    /**
     * One id for each text path command, recorded by recordTextPath.
     */
    public final ArrayList<String> textPathIds = new ArrayList<>();
    /**
     * One image for each image command, including images whose bitmap could not be loaded.
     */
    public final ArrayList<ImageNode> images = new ArrayList<>();
    /**
     * Arcs that are not drawn into a path; each one matches a single arc command.
     */
    public final ArrayList<ArcSegment> arcs = new ArrayList<>();
    /**
     * The gradient being built between a gradient's start tag and its end tag; stop elements
     * append to its stops. endElement stores it and replaces it with a fresh instance.
     */
    public ShaderTransform currentGradient = new ShaderTransform();
    /**
     * The top of the stack is the product of all enclosing element transforms. Only elements that
     * call push add to it, and endElement removes an entry only where matrixPushed says one was
     * added.
     */
    public final Stack<Matrix> matrixStack = new Stack<>();
    // records, per element depth, whether a matrix was pushed
    public final boolean[] matrixPushed = new boolean[20];
    /**
     * Starts with the default style. startElement pushes one style for every element, whatever its
     * kind, and endElement pops one, so the top is always the style of the element that is
     * currently open.
     */
    public final Stack<PaintStyle> styleStack = new Stack<>();
    /**
     * The last control point of a curve. T and S commands mirror it around the current point to
     * get their implied control point.
     */
    public float lastPtX = 0, lastPtY = 0;
    public final HashMap<String, PatternDef> patterns = new HashMap<>();
    public Paint fillPaint = new Paint();
    public Paint strokePaint = new Paint();
    public Matrix tmpMatrix9 = new Matrix();
    public final float[] tmpMatrixF9 = new float[9];
    /**
     * Text content of prefixed elements, stored by characters() under the key set in tempTfaceKey.
     */
    public final HashMap<String, String> textById = new HashMap<>();
    /**
     * Needed by loadTypeface, by fills that name a path-gradient file, and by image loading. It is
     * set to null at the end of the constructor.
     */
    public Context context;
    /**
     * Current element nesting depth: startElement increments it last and endElement decrements it
     * first, so both use the same index into matrixPushed.
     */
    public int depth;
    public int nodeIndex;
    /**
     * A single scratch record that parseAttributes rewrites for every element. Values read from it
     * stay valid only until the next element starts, and any field that parseAttributes does not
     * reset keeps the last value written to it.
     */
    public final ParseState parseState;
    /**
     * Codes in use: 1 takes the next path, 2 the next matrix, 5 the next style, 6 the next text
     * span, 7 the next text path id, 8 the next arc and 11 the next image. Codes 3/4 and 9/10
     * bracket groups and patterns, and 0 ends the list.
     */
    public final ArrayList<Byte> commandCodes = new ArrayList<>();
    public final byte[] commandBytes;

    /**
     * Parsing runs entirely inside this constructor. The handler is not meant for reuse, since the
     * Context is released when the constructor returns.
     */
    public SvgParser(Context context, FileInputStream is) {
        this.context = context;
        depth = 0;
        nodeIndex = 0;
        parseState = new ParseState();
        // Gives the shared parse state known starting values before the first element, since code
        // paths such as recordTextPath read the id before any attributes are seen.
        parseState.transform = null;
        parseState.style = null;
        parseState.id = "";
        parseState.anchorRight = false;
        parseState.anchorBottom = false;
        parseState.scaleByWidth = false;
        parseState.scaleByHeight = false;
        parseState.maskIndices = new ArrayList<>();

        gradients.clear();
        matrices.clear();
        matrixStack.clear();
        paths.clear();
        styleStates.clear();
        arcs.clear();
        images.clear();

        // set default PaintStyle before parsing
        PaintStyle dfltStyle = new PaintStyle();
        dfltStyle.fillPaint = new Paint();
        dfltStyle.strokePaint = new Paint();
        dfltStyle.fillPaint.setStyle(Paint.Style.FILL);
        dfltStyle.strokePaint.setStyle(Paint.Style.STROKE);
        dfltStyle.fillPaint.setColor(0xFF000000);
        dfltStyle.strokePaint.setColor(0xFF000000);
        dfltStyle.opacity = 1;
        dfltStyle.strokeOpacity = 1;
        dfltStyle.fillPaint.setAntiAlias(true);
        dfltStyle.strokePaint.setAntiAlias(true);
        dfltStyle.fillPaint.setStrokeWidth(1);
        dfltStyle.strokePaint.setStrokeWidth(1);
        dfltStyle.fillPaint.setTextAlign(Paint.Align.LEFT);
        dfltStyle.strokePaint.setTextAlign(Paint.Align.LEFT);
        dfltStyle.fillPaint.setTextSize(0.02f);
        dfltStyle.strokePaint.setTextSize(0.02f);
        dfltStyle.fillPaint.setTextScaleX(1);
        dfltStyle.strokePaint.setTextScaleX(1);
        dfltStyle.fillPaint.setTypeface(Typeface.DEFAULT);
        dfltStyle.strokePaint.setTypeface(Typeface.DEFAULT);
        dfltStyle.hasFill = true;
        dfltStyle.hasStroke = false;

        // Must be on the stack before parsing begins, because startElement peeks at the stack top
        // to copy the parent style.
        styleStack.add(dfltStyle);

        SAXParserFactory spf = SAXParserFactory.newInstance();
        // Namespace awareness makes the reader fill in local names, which the element and
        // attribute checks compare against. It also keeps prefixed qualified names such as those
        // starting with idPrefix intact.
        spf.setNamespaceAware(true);
        try {
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // external entities are not resolved
            try {
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
            }
            xr.setContentHandler(this);
            xr.parse(new InputSource(is));
        } catch (Exception e) {
            Log.d("LOO", "parseImageFile: " + e);
        }

        addCommand((byte) 0); // end of commands
        // Convert the ArrayList to a byte array:
        commandBytes = new byte[commandCodes.size()];
        // Copies the boxed list into a primitive array one element at a time. The array length
        // includes the terminating zero.
        for (int i = 0; i < commandCodes.size(); i++) {
            commandBytes[i] = commandCodes.get(i);
        }
        // Once SVG parsing is complete, resolve any xlinked references to pattern fills and create the shaders for them:
        for (PaintStyle eachStyle : styleStates) {
            if (eachStyle.pattern != null) {
                if (eachStyle.pattern.href != null) { // If this element contains an xlink to a pattern fill...
                    eachStyle.pattern.linkedPattern = patterns.get(eachStyle.pattern.href); // copy pattern definition for xlinked pattern fill.
                }
                // Pattern shaders are built only now, so a pattern defined later in the document
                // can still be used by an element that appears earlier.
                eachStyle.fillPaint.setShader(eachStyle.pattern.createShader(this)); // create a shader for that pattern fill
                eachStyle.pattern = null; // clear the pattern definition
            }
        }
        // From here on, loadTypeface, path-gradient fills and image loading would fail, because
        // all of them read the Context.
        this.context = null;
    }

    /**
     * Reads a number with an optional px suffix. Any other text that Float cannot parse yields 0:
     * "12px" gives 12, "2em" gives 0. The argument must be non-empty, because its last character
     * is read before anything else.
     */
    public static float parseLength(String val) {
        float rslt = 0;
        // The cheap check on the last character comes first, so the suffix test runs only when the
        // string ends in a lowercase letter or above.
        if (val.charAt(val.length() - 1) >= 'a' && val.endsWith("px"))
            val = val.substring(0, val.length() - 2);
        try {
            rslt = Float.parseFloat(val);
        } catch (NumberFormatException e) {
        }
        return rslt;
    }

    /**
     * Returns a colour with an alpha byte of zero; callers either OR in an alpha value or restore
     * the paint's alpha afterwards. "rgb(255,128,0)" gives 0x00FF8000 and "#FF8000" gives
     * 0x00FF8000. Any other form gives 0x00FFFFFF.
     */
    public static int parseColor(String val) {
        int rslt = 0x00FFFFFF;
        if (val.startsWith("rgb")) {
            ValueTokenizer tokenizer = new ValueTokenizer();
            // Tokenizes whatever follows the three letters "rgb". The three components are read in
            // order and accepted only if each one is a number token.
            tokenizer.advance(val.substring(3));
            if (tokenizer.tokenType == 1) { // number token
                int r = (int) tokenizer.value;
                tokenizer.advance(null);
                if (tokenizer.tokenType == 1) {
                    int g = (int) tokenizer.value;
                    tokenizer.advance(null);
                    if (tokenizer.tokenType == 1) {
                        int b = (int) tokenizer.value;
                        // The channels are added, not masked, so a component above 255 carries
                        // into the next channel: g = 256 adds 1 to red.
                        rslt = (r << 16) + (g << 8) + b;
                    }
                }
            }
        } else {
            // Only the seven-character #RRGGBB form is read. A seven-character string that is not
            // valid hex yields the red fallback instead of the default.
            if (val.length() == 7) {
                rslt = 0x00FF0000; // error handler
                try {
                    rslt = Integer.parseInt(val.substring(1, 7), 16); // #RRGGBB format
                } catch (NumberFormatException e) {
                }
            }
        }
        return rslt;
    }

    // records ids that start with the textPath prefix
    public final void recordTextPath() {
        // The comparison ignores case, so an id of "TextPath1" also counts. Because the marker is
        // emitted before the element's own commands, the consumer sees it first.
        if (parseState.id.toLowerCase().startsWith("textpath")) {
            Log.d("LOGODO", "addIdIfContainsSpecialPrefix: ");

            textPathIds.add(parseState.id);
            addCommand((byte) 7); // text path
        }
    }

    public final void addCommand(byte code) {
        commandCodes.add(code);
    }

    /**
     * Emits the path's commands in a fixed order: the optional text-path marker, the style, the
     * combined matrix and then the path. Because push sets matrixPushed, the element's endElement
     * pops that matrix.
     */
    public final void addPath(SvgPath ptr) {
        recordTextPath();
        if (parseState.paintStyle != null) {
            styleStates.add(parseState.paintStyle);
            addCommand((byte) 5); // style
        }
        push();
        paths.add(ptr);
        addCommand((byte) 1); // path
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        if (currentElementName.equalsIgnoreCase("text")) {
            ParseState pst = parseState;
            // The position is read from the shared parse state. push, called at the element's
            // start, has already run its transform, so a translate or matrix transform has
            // replaced the x and y attributes.
            TextSpan sp = new TextSpan(pst.x, pst.y,
                    ch, start, length, pst.paintStyle.fillPaint, pst.rotation, pst.fontFamily);
            sp.anchorRight = parseState.anchorRight;

            sp.resizeBySize = parseState.resizeBySize;
            sp.kerning = (int) parseState.kerning;

            Log.d("TEXT SAVED", "text_characters:src " + new StringBuilder().append(ch, start, length));
            textNodes.add(sp);
            recordTextPath();
            addCommand((byte) 6); // text

        } else if (currentElementName.equalsIgnoreCase("tspan")) {
            ParseState pst = parseState;
            TextSpan sp = new TextSpan(pst.x, pst.y,
                    ch, start, length, pst.paintStyle.fillPaint, pst.rotation, pst.fontFamily);

            sp.anchorRight = parseState.anchorRight;

            sp.resizeBySize = parseState.resizeBySize;
            sp.kerning = (int) parseState.kerning;

            // Add mask component indexes from parseState.maskIndices
            if (parseState.maskIndices != null && parseState.maskIndices.size() > 0) {
                if (sp.maskIndices == null) {
                    sp.maskIndices = new ArrayList<>();
                }
                sp.maskIndices.addAll(parseState.maskIndices);
            }
            textNodes.add(sp);
            recordTextPath();
            addCommand((byte) 6); // text
        } else {// Some other element; may be a language reference?
            // tempTfaceKey is set for prefixed elements and cleared for the others at their start
            // tag, so only the text inside a prefixed element lands here in the normal case.
            if (tempTfaceKey != null) {
                String srcS = new String(ch, start, length);
                textById.put(tempTfaceKey, srcS);
            }
        }
    }

    /**
     * Combines the element's own transform with the enclosing one. Android's postConcat(m) makes
     * the result m × own, so points go through the element's transform first and then the
     * parent's. For example, if the group has translate(10,0) and the child has scale(2), the
     * point (1,1) becomes (2,2) and then (12,2).
     */
    public final void push() {
        Matrix matrix = buildTransform();
        if (!matrixStack.empty())
            matrix.postConcat(matrixStack.peek());
        matrixStack.push(matrix);
        // The same matrix object is both on the stack and in the list. A consumer that changes a
        // list entry therefore also changes the parent matrix that children were built from during
        // the parse.
        matrices.add(matrixStack.peek());
        matrixPushed[depth] = true;
        addCommand((byte) 2); // matrix
    }

    /**
     * If ptr is null, the arc parameters are stored in the arcs list together with an arc command.
     * Otherwise, ptr is the SvgPath that this arc is added to.
     */
    public final void addArc(SvgPath ptr, float radX, float radY, float rotatn, boolean largeArc, boolean sweep, float endX, float endY) {
        // An arc with a zero radius adds nothing at all: no segment, no arc entry and no command.
        if (radX != 0 && radY != 0) {
            float strtX = currentX;
            float strtY = currentY;
            double angl1 = (float) Math.toRadians(rotatn % 360);      // angl1 is phi
            double cos = Math.cos(angl1);
            // Half the vector from the end point to the start point, rotated by minus the arc
            // rotation. This expresses it in the ellipse's own axes.
            double dx = (strtX - endX) / 2;
            double sin = Math.sin(angl1);
            double dy = (strtY - endY) / 2;
            float vectX = (float) (sin * dy + cos * dx);
            float vectY = (float) (Math.cos(angl1) * dy + (-Math.sin(angl1) * dx));
            float rx = Math.abs(radX);
            float ry = Math.abs(radY);
            float r1s = rx * rx;
            float r2s = ry * ry;
            float xs = vectX * vectX;
            float ys = vectY * vectY;
            // If this sum exceeds 1, the radii are too small to reach the end point, and both are
            // scaled by its square root. Example: radii 1 and 1 with the end point 4 units away
            // along x give a sum of 4, so the radii become 2.
            double clmp = ys / r2s + xs / r1s;
            if (clmp > 1) {
                rx = Math.abs((float) (Math.sqrt(clmp) * rx));
                ry = Math.abs((float) (Math.sqrt(clmp) * ry));
                r1s = rx * rx;
                r2s = ry * ry;
            }
            // The sign picks which of the two possible centres is used. The centre is on one side
            // when largeArc equals sweep and on the other side otherwise.
            double sgn = (largeArc == sweep) ? -1 : 1;
            float r1ys = r1s * ys;
            float r2xs = r2s * xs;
            double sq = (r1s * r2s - r1ys - r2xs) / (r1ys + r2xs);
            // A negative value, which rounding can produce once the radii have been scaled, is
            // clamped to 0. That clamp puts the centre at the chord midpoint.
            float scle = (float) (Math.sqrt(sq < 0 ? 0 : sq) * sgn);
            float centerSemiX = rx * vectY / ry * scle;
            float centerSemiY = -(ry * vectX / rx) * scle;
            // Rotates the centre offset back out of the ellipse frame and adds the chord midpoint,
            // giving the centre in document coordinates.
            float centerX = (strtX + endX) / 2 + (float) (Math.cos(angl1) * centerSemiX - Math.sin(angl1) * centerSemiY);
            float centerY = (strtY + endY) / 2 + (float) (Math.cos(angl1) * centerSemiY + Math.sin(angl1) * centerSemiX);
            float strtVectX = (vectX - centerSemiX) / rx;
            float strtVectY = (vectY - centerSemiY) / ry;
            float endVectX = (-vectX - centerSemiX) / rx;
            float endVectY = (-vectY - centerSemiY) / ry;
            float p = strtVectY * strtVectY + strtVectX * strtVectX;
            float n = (float) Math.sqrt(p);
            double sign = (strtVectY < 0) ? -1 : 1;
            // The arc cosine gives 0 to 180 degrees; the sign of the y component extends this to
            // the full circle, so a start vector of (0,-1) gives -90.
            float strtAngl = (float) Math.toDegrees(Math.acos(strtVectX / n) * sign);
            float delta = (float) Math.sqrt((endVectY * endVectY + endVectX * endVectX) * p);
            // The sign of the cross product between the start vector and the end vector gives the
            // direction of travel.
            double sigma = (strtVectX * endVectY - strtVectY * endVectX < 0) ? -1 : 1;
            float sweepAngl = (float) Math.toDegrees(Math.acos((strtVectY * endVectY + strtVectX * endVectX) / delta) * sigma);

            // Forces the sweep to match the sweep flag: a clockwise flag keeps the angle positive
            // and a counter-clockwise flag keeps it negative, wrapping by 360 where needed.
            if (!sweep && sweepAngl > 0)
                sweepAngl -= 360;
            else if (sweep && sweepAngl < 0)
                sweepAngl += 360;
            sweepAngl %= 360;
            strtAngl %= 360;

            // The bounding box of the unrotated ellipse around the computed centre, which is the
            // form that arcTo expects.
            float left = centerX - rx;
            float top = centerY - ry;
            RectF rct = new RectF(left, top, rx * 2 + left, 2 * ry + top);
            if (ptr != null) {
                ptr.arcTo(rct, strtAngl, sweepAngl);    // Static arc is planned, so complete the path now
            } else {
                ArcSegment arc = new ArcSegment(); // Structure gives names and meaning to an array entry
                arc.bounds = rct;
                arc.startAngle = strtAngl;
                arc.sweepAngle = sweepAngl;
                arcs.add(arc);
                addCommand((byte) 8);       // and put the add arc command here
            }
        }
    }

    @Override
    public final void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public final void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        tempTfaceKey = "";
        currentElementName = "";
        if (localName.equalsIgnoreCase("g")) {
            addCommand((byte) 4); // group end
        } else if (localName.equalsIgnoreCase("linearGradient")) {
            // A gradient with no stops is still stored, so that references to it resolve, but its
            // shader is left unset.
            if (!currentGradient.stops.isEmpty()) {
                int[] grdts = new int[currentGradient.stops.size()];
                float[] pstns = new float[currentGradient.stops.size()];
                // Copies the stops into the parallel arrays that the Android gradient constructors
                // take, keeping the document order of offsets.
                for (int i = 0; i < grdts.length; i++) {
                    grdts[i] = currentGradient.stops.get(i).color;
                    pstns[i] = currentGradient.stops.get(i).offset;
                }
                currentGradient.shader = new LinearGradient(
                        currentGradient.x1, currentGradient.y1, currentGradient.x2, currentGradient.y2,
                        grdts, pstns, Shader.TileMode.CLAMP);
                // A gradient without a transform gets an identity matrix, so the shader never
                // keeps a local matrix from earlier use.
                currentGradient.shader.setLocalMatrix(
                        (currentGradient.matrix == null) ? new Matrix() : currentGradient.matrix);
            }
            // The radial flag is what lets the defs pass below rebuild an href-linked gradient
            // with the right shader type.
            currentGradient.isRadial = false;
            gradients.add(currentGradient);
            currentGradient = new ShaderTransform();
        } else if (localName.equalsIgnoreCase("radialGradient")) {
            if (!currentGradient.stops.isEmpty()) {
                int[] grdts = new int[currentGradient.stops.size()];
                float[] pstns = new float[currentGradient.stops.size()];
                for (int i = 0; i < grdts.length; i++) {

                    grdts[i] = currentGradient.stops.get(i).color;
                    pstns[i] = currentGradient.stops.get(i).offset;
                }
                currentGradient.shader = new RadialGradient(
                        currentGradient.cx, currentGradient.cy, currentGradient.radius,
                        grdts, pstns, Shader.TileMode.CLAMP);
                currentGradient.shader.setLocalMatrix(
                        (currentGradient.matrix == null) ? new Matrix() : currentGradient.matrix);
            }
            currentGradient.isRadial = true;
            gradients.add(currentGradient);
            currentGradient = new ShaderTransform();
        } else if (localName.equalsIgnoreCase("defs")) {
            Log.d("TOPIKOLO", "endElement: ");

            // href links are resolved only when a defs element closes. The linked gradient takes
            // the stops of its target, whose id is the href without its leading character, and its
            // shader is rebuilt. Fills parsed before this point keep the shader the gradient had
            // then.
            for (ShaderTransform grd : gradients) {
                if (grd.href != null) {
                    int idx = findGradientIndex(grd.href.substring(1));
                    // If the target is not found, the gradient keeps its own stops.
                    if (idx != -1) {
                        grd.stops = gradients.get(idx).stops;
                    }
                    int[] grdts = new int[grd.stops.size()];
                    float[] pstns = new float[grd.stops.size()];

                    for (int i = 0; i < grdts.length; i++) {
                        grdts[i] = grd.stops.get(i).color;
                        pstns[i] = grd.stops.get(i).offset;
                    }

                    if (grd.isRadial) {
                        Log.d("TOPIKOLO", "completeXLinks: ");
                        grd.shader = new RadialGradient(
                                grd.cx, grd.cy, grd.radius,
                                grdts, pstns, Shader.TileMode.CLAMP);
                    } else {
                        Log.d("TOPIKOLO", "completeXLinks:else ");
                        grd.shader = new LinearGradient(
                                grd.x1, grd.y1, grd.x2, grd.y2,
                                grdts, pstns, Shader.TileMode.CLAMP);
                    }
                    grd.shader.setLocalMatrix(
                            (grd.matrix == null) ? new Matrix() : grd.matrix);
                }
            }
        } else if (localName.equalsIgnoreCase("pattern")) {
            addCommand((byte) 10); // pattern end
        }
        // Decrementing first restores the depth that startElement used for this element, so the
        // flag checked belongs to this element. Its style pop pairs with the push made at the end
        // of startElement.
        depth--;
        if (matrixPushed[depth])
            matrixStack.pop();
        styleStack.pop();
    }

    /**
     * Linear search in document order that returns the first gradient with this exact id, or -1 if
     * there is none.
     */
    public final int findGradientIndex(String strk) {
        ShaderTransform g;
        for (int i = 0; i < gradients.size(); i++) {
            g = gradients.get(i);
            if (g.id.equals(strk))
                return i;
        }
        return -1;
    }

    /**
     * Strips hyphens and looks for a .ttf file, then an .otf file, in a fonts folder under the
     * app's files directory: "Open-Sans" becomes "OpenSans.ttf". It returns null when a name
     * resolves outside that folder, when neither file exists, or when loading throws. It needs the
     * Context, so it works only during construction.
     */
    public final Typeface loadTypeface(String fileName) {
        String removeHyphens = fileName.replace("-", "");
        File directory = new File(context.getFilesDir(), "Templates/Fonts/");
        File f1 = new File(directory, removeHyphens + ".ttf");
        File f2 = new File(directory, removeHyphens + ".otf");
        // Both candidate files are checked, so a name that escapes the folder through ".." returns
        // null before any file is opened.
        if (!isInsideDirectory(directory, f1) || !isInsideDirectory(directory, f2)) {
            return null;
        }

        try {

            if (f1.exists()) {
                Log.d("loggy", "getTypeface: " + f1);
                return Typeface.createFromFile(f1);
            } else if (f2.exists()) {
                Log.d("loggy", "getTypeface: " + f1);
                return Typeface.createFromFile(f2);
            }
            Log.d("loggy", "getTypeface: " + f1);
        }  catch (Exception e) {
            Log.e("loggy", "Error loading font: " + f1.getAbsolutePath() + " or " + f2.getAbsolutePath(), e);
        }
        return null;
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The trailing separator
     * stops a sibling folder from matching by prefix: base "/a/Fonts" must not accept
     * "/a/FontsX/f.ttf".
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies the endpoints, id and href from the shared state into the gradient being built.
     * buildTransform consumes the pending transform here, so a second call for the same element
     * gets an identity matrix.
     */
    public final void applyLinearGradient() {
        ShaderTransform grd;
        ParseState st;
        grd = currentGradient;
        st = parseState;
        //noinspection SuspiciousNameCombination
        grd.x1 = st.x1;
        grd.y1 = st.y1;
        grd.x2 = st.x2;
        grd.y2 = st.y2;
        grd.matrix = buildTransform();
        grd.id = parseState.id;
        grd.href = (parseState.href == null) ? null : parseState.href;
    }

    /**
     * Resets the per-element fields and then applies each attribute in turn. The attributes are
     * copied into an AttributesImpl so that declarations from a style attribute can be appended.
     * The loop re-reads the length on each pass, so those appended entries are handled last: with
     * fill="red" style="fill:blue", the fill ends up blue.
     */
    public final void parseAttributes(Attributes givenAttrs) {
        AttributesImpl attrs = new AttributesImpl(givenAttrs);

        parseState.transform = null;
        parseState.style = null;
        parseState.id = "";
        parseState.anchorRight = false;
        parseState.anchorBottom = false;
        parseState.scaleByWidth = false;
        // Each element starts with a fresh mask list, so indices never leak from one element into
        // the next.
        parseState.maskIndices = new ArrayList<>();
        parseState.href = null;

        // geometry attributes are reset for each element:
        parseState.x = 0;
        parseState.y = 0;
        parseState.cx = 0;
        parseState.cy = 0;
        parseState.x1 = 0;
        parseState.x2 = 0;
        parseState.y1 = 0;
        parseState.y2 = 0;
        parseState.rx = 0;
        parseState.ry = 0;
        // Opacity is reset on the style that startElement has just created. This method therefore
        // relies on startElement having set paintStyle first.
        parseState.paintStyle.opacity = 1;
        parseState.paintStyle.strokeOpacity = 1;
        parseState.kerning = 0;
        parseState.resizeBySize = false;

        for (int i = 0; i < attrs.getLength(); i++) {
            // Values are trimmed, but names are used as they stand. Hyphens become underscores
            // before the lookup, and any name the lookup rejects falls back to a fixed id.
            String val = attrs.getValue(i).trim();
            String qName = attrs.getLocalName(i);
            int attrId;
            try {
                attrId = AttributeLookup.attributeId(qName.replace('-', '_'));
            } catch (Exception e) {
                attrId = 36;
            }
            switch (EnumOrdinals.ordinal(attrId)) {
                case 0:
                    parseState.x = parseLength(val);
                    break;
                case 1:
                    parseState.y = parseLength(val);
                    break;
                case 2:
                    parseState.x1 = parseLength(val);
                    break;
                case 3:
                    parseState.y1 = parseLength(val);
                    break;
                case 4:
                    parseState.x2 = parseLength(val);
                    break;
                case 5:
                    parseState.y2 = parseLength(val);
                    break;
                case 6:
                    parseState.cx = parseLength(val);
                    break;
                case 7:
                    parseState.cy = parseLength(val);
                    break;
                case 8:
                    parseState.fx = parseLength(val);
                    break;
                case 9:
                    parseState.fy = parseLength(val);
                    break;
                case 10:
                    parseState.radius = parseLength(val);
                    break;
                case 11:
                    parseState.rx = parseLength(val);
                    break;
                case 12:
                    parseState.ry = parseLength(val);
                    break;
                case 13:
                    parseState.height = parseLength(val);
                    break;
                case 14:
                    parseState.width = parseLength(val);
                    break;
                case 15: // path data
                    parseState.pathData = val;
                    break;
                case 16:
                case 17: // transform
                    parseState.transform = val;
                    break;
                case 18: { // style
                    parseState.style = val;
                    // Splits the style text into name:value pairs. A value may contain word
                    // characters, '-', '#', '.', parentheses, spaces and commas, so a ';' ends it.
                    // "fill:#ff0000;stroke-width:2" yields the pairs (fill, #ff0000) and
                    // (stroke-width, 2).
                    String regex = "([\\w-#]+\\s*):(\\s*[\\w-#\\.\\(\\)\\s,]*)";
                    Pattern pattern = Pattern.compile(regex);

                    Matcher matcher = pattern.matcher(parseState.style);

                    while (matcher.find()) {

                        // Each pair becomes an ordinary attribute at the end of the list, and the
                        // outer loop then handles it like any other attribute.
                        attrs.addAttribute("", matcher.group(1), "", "", matcher.group(2));
                        if (Objects.equals(matcher.group(1), "letter-spacing")) {
                            Log.d("KOKOMOMO", "letter-spacing:2 " + parseState.paintStyle.fillPaint.getTextSize());
                            // Here the raw number is used as the Paint letter spacing without
                            // dividing by the text size.
                            float spacing = parseLength(matcher.group(2).trim());
                            Log.d("KOKOMOMO", "letter-spacing:21 " + spacing);
                            parseState.paintStyle.strokePaint.setLetterSpacing(spacing);
                            parseState.paintStyle.fillPaint.setLetterSpacing(spacing);
                        }
                        if (Objects.equals(matcher.group(1), "font-family")) {
                            Typeface custo = loadTypeface(matcher.group(2));
                            parseState.paintStyle.strokePaint.setTypeface(custo);
                            parseState.paintStyle.fillPaint.setTypeface(custo);
                        }
                        Log.d("KOKO", "parseAttributeValuePairsIntoSaxAttributesImpl: " + matcher.group(1));
                    }
                    break;
                }
                case 19:
                    parseState.href = val;
                    break;
                case 20:
                    parseState.id = val;
                    break;
                case 21: { // opacity
                    // A value that is not a number throws here, outside any catch in this method.
                    // The exception leaves startElement and ends the parse in the constructor. An
                    // opacity of 0.5 gives an alpha of 127.
                    parseState.paintStyle.opacity = (float) Double.parseDouble(val);
                    int alpha = (int) (Double.parseDouble(val) * 255);
                    Log.d("OPACITY", "parseAttributes:" + parseState.paintStyle.fillPaint.getColor());
                    parseState.paintStyle.fillPaint.setAlpha(alpha);
                    // The stroke alpha combines both opacities, but it only takes a stroke-opacity
                    // into account if that attribute came earlier in the list.
                    parseState.paintStyle.strokePaint.setAlpha((int) (parseState.paintStyle.opacity * parseState.paintStyle.strokeOpacity * 255));
                    break;
                }
                case 22: // fill
                    if (!val.equals("none")) {
                        Log.d("KOKOPO", "parseAttributes:none");
                        if (val.startsWith("url")) {
                            Log.d("KOKOPO", "parseAttributes:url" + val);
                            // Drops the first five characters and the final one, so "url(#grad1)"
                            // gives "grad1". A matching gradient wins over a pattern with the same
                            // id.
                            String ref = val.substring(5, val.length() - 1);
                            int i2 = findGradientIndex(ref);
                            if (i2 != -1) {
                                Log.d("KOKOPO", "parseAttributes:ytugradientIdx " + i2);
                                parseState.paintStyle.fillPaint.setShader(gradients.get(i2).shader);
                            } else if (patterns.containsKey(ref)) {
                                // Pattern fills get only a definition here; the constructor builds
                                // their shader after the whole document has been read.
                                parseState.paintStyle.pattern = patterns.get(ref);
                            }
                        } else if (val.startsWith("pathName")) {
                            Log.d("KOKONEWVALUE", "parseAttributes:" + val);
                            ContextWrapper cw = new ContextWrapper(context);
                            File directory = cw.getDir("PathGradients", Context.MODE_PRIVATE);
                            // Drops the first ten characters and the last one. What remains is a
                            // file name in the app's private PathGradients directory, whose bitmap
                            // becomes a clamped shader.
                            File f = new File(directory, val.substring(10, val.length() - 1));
                            try {
                                if (!isInsideDirectory(directory, f)) {
                                    throw new FileNotFoundException(f.getName());
                                }
                                Bitmap b;
                                try (FileInputStream fis = new FileInputStream(f)) {
                                    b = BitmapFactory.decodeStream(fis);
                                }
                                BitmapShader shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                                parseState.paintStyle.fillPaint.setShader(shader);
                                Log.d("KOKONEWVALUE", "parseAttributes: " + shader);
                            } catch (IOException e) {
                                Log.d("KOKONEWVALUE", "parseAttributes: " + e.getMessage());
                            }
                        } else {
                            Log.d("PATH_COLOR", "parseAttributes:ellsenon" + val);
                            // setColor replaces the alpha too, so the alpha that opacity
                            // attributes have set is saved and restored around it.
                            int alpha = parseState.paintStyle.fillPaint.getAlpha();
                            int fillColor;
                            try {
                                // Android's own parser is tried first and accepts hex and colour
                                // names. Anything it rejects, such as rgb(...), goes to this
                                // class's parseColor.
                                fillColor = Color.parseColor(val);
                            } catch (IllegalArgumentException e) {
                                fillColor = parseColor(val);
                            }
                            parseState.paintStyle.fillPaint.setColor(fillColor);
                            parseState.paintStyle.fillPaint.setAlpha(alpha);
                            Log.d("PATH_COLOR", "parseAttributes:ellsenon" + alpha);
                        }
                        parseState.paintStyle.fillPaint.setStyle(Paint.Style.FILL);
                        parseState.paintStyle.hasFill = true;
                    } else {
                        Log.d("KOKO", "parseAttributes:else none");
                        parseState.paintStyle.hasFill = false;
                    }
                    break;
                case 23: { // fill-opacity
                    float f;
                    try {
                        f = Float.parseFloat(val);
                    } catch (Exception e) {
                        f = 0;
                    }
                    // Scaled by the opacity already on this style, so fill-opacity 0.5 with
                    // opacity 0.8 gives an alpha of 102. Text that fails to parse gives an alpha
                    // of 0.
                    parseState.paintStyle.fillPaint.setAlpha((int) (f * parseState.paintStyle.opacity * 255));
                    break;
                }
                case 24: // font-size
                    // Parsed with parseLength, so "12px" and "12" both set 12.
                    parseState.paintStyle.strokePaint.setTextSize(parseLength(val));
                    parseState.paintStyle.fillPaint.setTextSize(parseLength(val));
                    Log.d("FONTSIZE", "parseAttributes:" + parseState.paintStyle.fillPaint.getTextSize());
                    break;
                case 25: { // font-family
                    // Kept for text spans, which receive the family name as well as the paint.
                    parseState.fontFamily = val;
                    Typeface custom = loadTypeface(val);
                    parseState.paintStyle.strokePaint.setTypeface(custom);
                    parseState.paintStyle.fillPaint.setTypeface(custom);
                    Log.d("KOKOFont", "parseAttributesFont:" + val);
                    break;
                }
                case 26: // stroke
                    if (!val.equals("none")) {
                        if (val.startsWith("url")) {
                            // Stroke references are looked up among gradients only; a pattern id
                            // leaves the stroke shader unchanged.
                            int idx = findGradientIndex(val.substring(5, val.length() - 1));
                            if (idx != -1) {
                                parseState.paintStyle.strokePaint.setShader(gradients.get(idx).shader);
                            }
                        } else {
                            int alpha = parseState.paintStyle.strokePaint.getAlpha();
                            // Stroke colours go only through parseColor, so only #RRGGBB and rgb()
                            // forms give a colour. The saved alpha is restored afterwards.
                            parseState.paintStyle.strokePaint.setColor(parseColor(val));
                            parseState.paintStyle.strokePaint.setAlpha(alpha);
                        }
                        parseState.paintStyle.strokePaint.setStyle(Paint.Style.STROKE);
                        parseState.paintStyle.hasStroke = true;
                    } else {
                        parseState.paintStyle.hasStroke = false;
                    }
                    break;
                case 28: { // stroke-opacity
                    float f1;
                    try {
                        f1 = Float.parseFloat(val);
                    } catch (Exception e) {
                        f1 = 0;
                    }
                    // Stored so that a later opacity attribute can combine it into the stroke
                    // alpha.
                    parseState.paintStyle.strokeOpacity = f1;
                    parseState.paintStyle.strokePaint.setAlpha((int) (f1 * parseState.paintStyle.opacity * 255));
                    break;
                }
                case 29: { // stroke-width
                    float strokeWidth = parseLength(val);
                    if (strokeWidth > 0) // positive widths are drawn at two thirds
                        strokeWidth = (float) (strokeWidth / 1.5);
                    // A stroke width of 3 becomes 2. Zero and negative widths are passed to the
                    // paint as they are.
                    parseState.paintStyle.strokePaint.setStrokeWidth(strokeWidth);
                    break;
                }
                case 30:
                    break;
                case 31: { // text-anchor
                    // "middle" centres the text and "end" right-aligns it; any other value,
                    // "start" included, aligns left.
                    Paint.Align align = Paint.Align.LEFT;
                    if (val.startsWith("middle"))
                        align = Paint.Align.CENTER;
                    else if (val.startsWith("end"))
                        align = Paint.Align.RIGHT;
                    parseState.paintStyle.strokePaint.setTextAlign(align);
                    parseState.paintStyle.fillPaint.setTextAlign(align);
                    break;
                }
                case 32: // gradient stop offset
                    // Kept as text; the stop element parses it after this method returns.
                    parseState.offset = val;
                    break;
                case 33: // polygon points
                    parseState.points = val;
                    break;
                case 34:
                    // Kept as text and tokenized by the pattern element into x, y, width and
                    // height.
                    parseState.viewBox = val;
                    break;
                case 37:
                    parseState.kerning = parseLength(val);
                    break;
                case 40: { // letter-spacing
                    // Paint letter spacing is measured in ems, so the length is divided by the
                    // current text size: 2 at size 20 gives 0.1. A font-size must come earlier
                    // among the attributes to affect this, otherwise the inherited size is used.
                    float spacing = (parseLength(val) / parseState.paintStyle.fillPaint.getTextSize());
                    parseState.paintStyle.strokePaint.setLetterSpacing(spacing);
                    parseState.paintStyle.fillPaint.setLetterSpacing(spacing);
                    Log.d("LATTER_SPACING", "parseAttributes:" + val + " /// " + parseState.paintStyle.fillPaint.getTextSize());
                    break;
                }
                case 41:
                    Log.d("isUnderLine", "parseAttributes: " + val);
                    break;
                case 42:
                    if (val.equals("true")) {
                        parseState.paintStyle.fillPaint.setUnderlineText(true);
                    }
                    break;
                case 43:
                    if (val.equals("true")) {
                        parseState.paintStyle.fillPaint.setTypeface(Typeface.create(parseState.paintStyle.fillPaint.getTypeface(), Typeface.BOLD));
                    }
                    break;
                case 44:
                    if (val.equals("true")) {
                        // Italic keeps boldness already set by the bold flag, so both flags
                        // together give a bold italic face.
                        if (parseState.paintStyle.fillPaint.getTypeface() != null && parseState.paintStyle.fillPaint.getTypeface().isBold()) {
                            parseState.paintStyle.fillPaint.setTypeface(Typeface.create(parseState.paintStyle.fillPaint.getTypeface(), Typeface.BOLD_ITALIC));
                        } else {
                            parseState.paintStyle.fillPaint.setTypeface(Typeface.create(parseState.paintStyle.fillPaint.getTypeface(), Typeface.ITALIC));
                        }
                    }
                    break;
                default:
                    String qn = attrs.getQName(i);
                    // Only qualified names with this prefix are handled here; any other unknown
                    // attribute is ignored. Their local names go through a second lookup, and a
                    // name it rejects falls back to a fixed id.
                    if (qn.startsWith("tpsvg:")) {
                        String nn = attrs.getLocalName(i);
                        int tpsvgId;
                        try {
                            tpsvgId = AttributeLookup.tpsvgAttributeId(nn.replace('-', '_'));
                        } catch (Exception e) {
                            tpsvgId = 5;
                        }
                        switch (EnumOrdinals.ordinal(tpsvgId)) {
                            case 0: {
                                String musk = val.toLowerCase();
                                // Matching is by substring, so "top-right" sets anchorRight and
                                // "bottom right" sets both flags.
                                parseState.anchorRight = musk.contains("right");
                                parseState.anchorBottom = musk.contains("bottom");
                                break;
                            }
                            case 1: {
                                String musk = val.toLowerCase();
                                parseState.scaleByHeight = musk.contains("height");
                                parseState.scaleByWidth = musk.contains("width");
                                break;
                            }
                            case 2: {
                                // list of numbers; reading stops at the first letter or at the end
                                String regex2 = "([-+]?[0-9]*[\\.]?[0-9]+([eE][-+]?[0-9]+)?)|([a-zA-Z_])|([\\s+,\\(\\)]+)";
                                Pattern pattern2 = Pattern.compile(regex2);
                                float fl2 = 0.0f;
                                Matcher m2 = pattern2.matcher(val);
                                while (true) {
                                    int tokenType = 5; // end of input
                                    // find skips separators until it reaches a number, which is
                                    // kept, or a letter, which stops the list. "1, 2.6 x 4" adds 1
                                    // and 3, and the 4 after the letter is never read.
                                    while (m2.find()) {
                                        if (m2.start(1) != -1) {
                                            try {
                                                fl2 = Float.parseFloat(m2.group(1));
                                            } catch (NumberFormatException e) {
                                            }
                                            tokenType = 1; // number
                                            break;
                                        }
                                        if (m2.start(3) != -1) {
                                            tokenType = 3; // letter
                                            break;
                                        }
                                        // separators are skipped
                                    }
                                    if (tokenType != 1) {
                                        break;
                                    }
                                    // Each number is rounded to the nearest integer before it is
                                    // stored.
                                    parseState.maskIndices.add(Math.round(fl2));
                                }
                                break;
                            }
                            case 3:
                                parseState.resizeBySize = val.equalsIgnoreCase("size");
                                break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The radial counterpart of applyLinearGradient: it copies the centre, radius, href and id,
     * and consumes the pending transform.
     */
    public final void applyRadialGradient() {
        ShaderTransform grd;
        ParseState st;
        grd = currentGradient;
        st = parseState;
        grd.cx = st.cx;
        grd.cy = st.cy;
        grd.radius = st.radius;
        grd.href = (parseState.href == null) ? null : parseState.href;
        grd.matrix = buildTransform();
        grd.id = parseState.id;
    }

    /**
     * Copies the layout flags and mask indices from the current element into the path. This must
     * run before addPath while parseState still describes this element.
     */
    public final void applyPathExtras(SvgPath pth) {
        pth.anchorRight = parseState.anchorRight;
        pth.anchorBottom = parseState.anchorBottom;
        pth.scaleByWidth = parseState.scaleByWidth;
        pth.scaleByHeight = parseState.scaleByHeight;
        if (parseState.maskIndices != null && parseState.maskIndices.size() > 0) {
            if (pth.maskIndices == null) {
                pth.maskIndices = new ArrayList<>();
            }
            pth.maskIndices.addAll(parseState.maskIndices);
        }
    }

    /**
     * Reads the pending transform text into one matrix. Each step is post-concatenated, so points
     * go through the steps in the order they are written. For "translate(10,0) scale(2)", the
     * point (1,0) becomes (11,0) and then (22,0). The text is cleared afterwards, so a later call
     * for the same element returns identity.
     */
    public final Matrix buildTransform() {
        Matrix rslt = new Matrix();
        ValueTokenizer tokenizer = new ValueTokenizer();
        float f;
        ParseState st = parseState;
        if (st.transform != null) {
            tokenizer.advance(st.transform);
            do {
                if (tokenizer.tokenType == 2) { // command token
                    if (tokenizer.command.equalsIgnoreCase("translate")) {
                        tokenizer.advance(null);
                        // Writes the translation into the shared x and y. This replaces the
                        // element's x and y attributes for text and images read after push.
                        st.x = tokenizer.value;
                        tokenizer.advance(null);
                        st.y = tokenizer.value;
                        rslt.postTranslate(st.x, st.y);
                    } else if (tokenizer.command.equalsIgnoreCase("rotate")) {
                        tokenizer.advance(null);
                        // Only the angle is read; any further numbers are passed over by the outer
                        // loop.
                        st.rotation = tokenizer.value;
                        Log.d("ROTATE", "transform: " + st.rotation);
                        rslt.postRotate(st.rotation);
                    } else if (tokenizer.command.equalsIgnoreCase("matrix")) {
                        // SVG's matrix(a b c d e f) goes into Android's row-major layout as [a c
                        // e; b d f; 0 0 1]: b is stored at index 3 and c at index 1.
                        float array_H[] = new float[9];
                        tokenizer.advance(null);
                        array_H[0] = tokenizer.value;
                        tokenizer.advance(null);
                        array_H[3] = tokenizer.value;
                        tokenizer.advance(null);
                        array_H[1] = tokenizer.value;
                        tokenizer.advance(null);
                        array_H[4] = tokenizer.value;
                        tokenizer.advance(null);
                        array_H[2] = tokenizer.value;
                        tokenizer.advance(null);
                        array_H[5] = tokenizer.value;
                        array_H[6] = 0;
                        array_H[7] = 0;
                        array_H[8] = 1;
                        Matrix m = new Matrix();
                        m.setValues(array_H);
                        rslt.postConcat(m);
                        st.scaleX = array_H[0];
                        float kx = array_H[1];
                        st.scaleY = array_H[4];
                        st.x = array_H[2];
                        st.y = array_H[5];
                        // Recovers the angle from the matrix. For a 90 degree rotation, a = 0 and
                        // c = -1, so atan2 gives -90, and the negation yields a rotation of 90.
                        double angl = Math.toDegrees(Math.atan2(kx, st.scaleX));
                        st.rotation = (float) -angl;
                        Log.d("ROTATE", "transform: " + angl);
                    } else if (tokenizer.command.equalsIgnoreCase("scale")) {
                        tokenizer.advance(null);
                        float f1 = tokenizer.value;
                        tokenizer.advance(null);
                        f = tokenizer.value;
                        rslt.postScale(f1, f);
                    }
                }
                // Tokens that are not commands are skipped one at a time until the end token,
                // which is type 4 for this tokenizer.
                tokenizer.advance(null);
            } while (tokenizer.tokenType != 4); // until the end token
            st.transform = null;
        }
        return rslt;
    }

    @Override
    public final void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
        super.startElement(uri, localName, qName, attrs);
        // Cleared before any push for this element, so endElement pops the matrix stack only if
        // this element actually pushed.
        matrixPushed[depth] = false;
        currentElementName = localName; // lets characters() know whether it is inside a text or tspan element
        // create new paint objects for each level
        ParseState parseState = this.parseState;
        PaintStyle parStl = styleStack.peek();
        PaintStyle stl = new PaintStyle();
        // The Paint copy constructor carries the parent's settings, but the lines below set stroke
        // width back to 1 and typeface back to default. Those two properties are therefore not
        // inherited from the parent.
        stl.fillPaint = new Paint(parStl.fillPaint);
        stl.strokePaint = new Paint(parStl.strokePaint);
        stl.fillPaint.setStyle(Paint.Style.FILL);
        stl.strokePaint.setStyle(Paint.Style.STROKE);
        stl.fillPaint.setColor(parStl.fillPaint.getColor());
        stl.strokePaint.setColor(parStl.strokePaint.getColor());
        stl.opacity = parStl.opacity;
        stl.strokeOpacity = parStl.strokeOpacity;
        stl.fillPaint.setAntiAlias(true);
        stl.strokePaint.setAntiAlias(true);
        stl.fillPaint.setStrokeWidth(1);
        stl.strokePaint.setStrokeWidth(1);
        stl.fillPaint.setTextAlign(parStl.fillPaint.getTextAlign());
        stl.strokePaint.setTextAlign(parStl.strokePaint.getTextAlign());
        stl.fillPaint.setTextSize(parStl.fillPaint.getTextSize());
        stl.strokePaint.setTextSize(parStl.strokePaint.getTextSize());
        stl.fillPaint.setTextScaleX(parStl.fillPaint.getTextScaleX());
        stl.strokePaint.setTextScaleX(parStl.strokePaint.getTextScaleX());
        stl.fillPaint.setTypeface(Typeface.DEFAULT);
        stl.strokePaint.setTypeface(Typeface.DEFAULT);
        stl.hasFill = parStl.hasFill;
        stl.hasStroke = parStl.hasStroke;
        parseState.paintStyle = stl;

        // If this is the reference to a text string from an external language file:
        if (idPrefix != null && qName.startsWith(idPrefix)) {
            tempTfaceKey = localName;
        } else {
            tempTfaceKey = null;
        }

        Log.d("LOOGY", "startElement: " + localName);

        if (localName.equalsIgnoreCase("svg")) {
            parseAttributes(attrs);
            ParseState prseStt = this.parseState;
            // The svg element's width and height become the viewport size. The defaults are
            // replaced even when those attributes are absent, in which case the last values in the
            // shared state are used.
            viewportHeight = prseStt.height;
            viewportWidth = prseStt.width;

        } else if (localName.equalsIgnoreCase("g")) {
            parseAttributes(attrs);
            Log.d("GOODDY", "startElement: " + parseState.id);
            // The id is captured before recordTextPath and push run, which add commands but do not
            // change it.
            String lastId = parseState.id;
            recordTextPath();
            push();
            addCommand((byte) 3); // group start

            // If the group has an ID, get the current indices of each array:
            if (!lastId.isEmpty()) {
                // After push and the group-start command, the last two codes are the matrix and
                // group start, so size minus 2 points at the group's matrix command. matrixS is
                // the index of that matrix, and the other sizes are the indices of the first items
                // added inside the group.
                int pathStart = commandCodes.size() - 2;
                int pathS = paths.size();
                int matrixS = matrices.size() - 1;
                int styleS = styleStates.size();
                int textS = textNodes.size();
                int textPathS = textPathIds.size();
                int arcS = arcs.size();
                int imageS = images.size();

                namedRanges.put(lastId, new ElementRange(
                        pathStart, pathS, matrixS, styleS,
                        textS, textPathS, arcS, imageS
                ));
            }
            Log.d("GOODDY", "startElement: " + namedRanges);

        } else if (localName.equalsIgnoreCase("path")) {
            parseAttributes(attrs);

            // The tokenizer reports command tokens as type 3 and the end of data as type 5. When
            // the next token is a number instead of a command, the last command is repeated, as
            // SVG allows.
            PathDataTokenizer tokenizer = new PathDataTokenizer();
            tokenizer.advance(parseState.pathData);

            SvgPath pathS = new SvgPath();
            char pCode = '?';
            float strtX = 0;
            float strtY = 0;
            // A lowercase m that opens the path is absolute because there is no earlier point to
            // be relative to.
            boolean isFirst = true;    // no command handled yet, so a leading 'm' is absolute
            boolean onlyMoves = true;  // no segment added yet apart from moves
            boolean isNew = true;      // the next point starts a subpath
            boolean needAdvance;

            while (true) {
                if (tokenizer.tokenType == 3) { // command token
                    pCode = tokenizer.command;
                    tokenizer.advance(null);
                }
                needAdvance = true;
                switch (pCode) {
                    case 'A':
                    case 'a': {
                        float radX = tokenizer.value;
                        tokenizer.advance(null);
                        float radY = tokenizer.value;
                        tokenizer.advance(null);
                        float rotatn = tokenizer.value;
                        tokenizer.advance(null);
                        boolean largeArc = tokenizer.value != 0;
                        tokenizer.advance(null);
                        boolean sweep = tokenizer.value != 0;
                        tokenizer.advance(null);
                        float endX = tokenizer.value;
                        tokenizer.advance(null);
                        float endY = tokenizer.value;
                        if (pCode == 'a') {
                            endX += currentX;
                            endY += currentY;
                        }
                        // an arc that ends the path with no segment before it is stored in the arcs list
                        SvgPath target = (tokenizer.advance(null) == 5 && onlyMoves) ? null : pathS;
                        addArc(target, radX, radY, rotatn, largeArc, sweep, endX, endY);
                        currentX = endX;
                        currentY = endY;
                        if (isNew) {
                            strtX = endX;
                            strtY = endY;
                            isNew = false;
                        }
                        onlyMoves = false;
                        needAdvance = false; // the tokenizer is already past the arc
                        break;
                    }

                    case 'C':
                    case 'c': {
                        float cpx = tokenizer.value;
                        tokenizer.advance(null);
                        float cpy = tokenizer.value;
                        tokenizer.advance(null);
                        float cnx = tokenizer.value;
                        tokenizer.advance(null);
                        float cny = tokenizer.value;
                        tokenizer.advance(null);
                        float endX = tokenizer.value;
                        tokenizer.advance(null);
                        float endY = tokenizer.value;
                        // All three points are offset from the same current point, the one before
                        // the curve, as relative SVG curves require.
                        if (pCode == 'c') { // relative coords, add the current position
                            endX += currentX;
                            endY += currentY;
                            cpx += currentX;
                            cpy += currentY;
                            cnx += currentX;
                            cny += currentY;
                        }
                        pathS.cubicTo(cpx, cpy, cnx, cny, endX, endY);
                        lastPtX = cnx;
                        lastPtY = cny;
                        currentX = endX;
                        currentY = endY;
                        if (isNew) {
                            strtX = endX;
                            strtY = endY;
                            isNew = false;
                        }
                        onlyMoves = false;
                        break;
                    }

                    case 'H':
                    case 'h': {
                        float endX = tokenizer.value;
                        if (pCode == 'h')
                            endX += currentX; // it is relative coords, add to the current position
                        pathS.lineTo(endX, currentY);
                        currentX = endX;
                        if (isNew) {
                            strtY = currentY;
                            strtX = endX;
                            isNew = false;
                        }
                        onlyMoves = false;
                        break;
                    }

                    case 'L':
                    case 'l': {
                        float endX = tokenizer.value;
                        tokenizer.advance(null);
                        float endY = tokenizer.value;
                        if (pCode == 'l') { // it is relative coords, add to the current position
                            endX += currentX;
                            endY += currentY;
                        }
                        pathS.lineTo(endX, endY);
                        currentX = endX;
                        currentY = endY;
                        if (isNew) {
                            strtX = endX;
                            strtY = endY;
                            isNew = false;
                        }
                        onlyMoves = false;
                        break;
                    }

                    case 'M':
                    case 'm': {
                        float endX = tokenizer.value;
                        tokenizer.advance(null);
                        float endY = tokenizer.value;
                        if (pCode == 'm' && !isFirst) { // relative unless it starts the path
                            endX += currentX;
                            endY += currentY;
                        }
                        pathS.moveTo(endX, endY);
                        currentX = endX;
                        currentY = endY;
                        // Numbers after a move are implicit line-to commands, absolute after M and
                        // relative after m. Switching pCode makes the next loop pass treat them
                        // that way.
                        char next = (pCode == 'M') ? 'L' : 'l'; // these commands can have further parameters without code
                        if (isNew) {
                            strtX = endX;
                            strtY = endY;
                            isNew = false;
                        }
                        Log.d("LOGO_CO", "path: " + strtX);
                        pCode = next;
                        break;
                    }

                    case 'Q':
                    case 'q': {
                        float cpx = tokenizer.value;
                        tokenizer.advance(null);
                        float cpy = tokenizer.value;
                        tokenizer.advance(null);
                        float endX = tokenizer.value;
                        tokenizer.advance(null);
                        float endY = tokenizer.value;
                        if (pCode == 'q') { // relative coords, add the current position
                            endX += currentX;
                            endY += currentY;
                            cpx += currentX;
                            cpy += currentY;
                        }
                        pathS.quadTo(cpx, cpy, endX, endY);
                        lastPtX = cpx;
                        lastPtY = cpy;
                        currentX = endX;
                        currentY = endY;
                        if (isNew) {
                            strtX = endX;
                            strtY = endY;
                            isNew = false;
                        }
                        onlyMoves = false;
                        break;
                    }

                    case 'T':
                    case 't': {
                        float endX = tokenizer.value;
                        tokenizer.advance(null);
                        float endY = tokenizer.value;
                        if (pCode == 't') { // relative coords, add the current position
                            endX += currentX;
                            endY += currentY;
                        }
                        // the control point mirrors the previous control point
                        float cpx = currentX * 2 - lastPtX;
                        float cpy = currentY * 2 - lastPtY;
                        pathS.quadTo(cpx, cpy, endX, endY);
                        lastPtX = cpx;
                        lastPtY = cpy;
                        currentX = endX;
                        currentY = endY;
                        if (isNew) {
                            strtX = endX;
                            strtY = endY;
                            isNew = false;
                        }
                        onlyMoves = false;
                        break;
                    }

                    case 'S':
                    case 's': {
                        float cnx = tokenizer.value;
                        tokenizer.advance(null);
                        float cny = tokenizer.value;
                        tokenizer.advance(null);
                        float endX = tokenizer.value;
                        tokenizer.advance(null);
                        float endY = tokenizer.value;
                        if (pCode == 's') { // relative coords, add the current position
                            endX += currentX;
                            endY += currentY;
                            cnx += currentX;
                            cny += currentY;
                        }
                        // the first control point mirrors the previous second control point
                        pathS.cubicTo(currentX * 2 - lastPtX, currentY * 2 - lastPtY, cnx, cny, endX, endY);
                        lastPtX = cnx;
                        lastPtY = cny;
                        currentX = endX;
                        currentY = endY;
                        if (isNew) {
                            strtX = endX;
                            isNew = false;
                            strtY = endY;
                        }
                        onlyMoves = false;
                        break;
                    }

                    case 'V':
                    case 'v': {
                        float endY = tokenizer.value;
                        if (pCode == 'v')
                            endY += currentY; // it is relative coords, add to the current position
                        pathS.lineTo(currentX, endY);
                        currentY = endY;
                        if (isNew) {
                            strtX = currentX;
                            strtY = endY;
                            isNew = false;
                        }
                        onlyMoves = false;
                        break;
                    }

                    // Closing returns the pen to the subpath's start and marks the next point as
                    // the start of a new subpath. Z has no arguments, so the loop does not
                    // advance.
                    case 'Z':
                    case 'z':
                        pathS.close();
                        currentX = strtX;
                        currentY = strtY; // this sets currentX, currentY back to where the path began.
                        needAdvance = false;
                        isNew = true;
                        break;

                    // A character that is not a path command consumes nothing; the loop checks
                    // again for the end of data.
                    default:
                        needAdvance = false;
                        break;
                }
                // check for the next command in the path String:
                if (needAdvance) {
                    tokenizer.advance(null);
                }
                // Each path element becomes one SvgPath, which is added only when the data has
                // been read to its end.
                if (tokenizer.tokenType == 5) { // end of path data
                    applyPathExtras(pathS);
                    addPath(pathS);
                    break;
                }
                // Cleared after the first command, so any later lowercase m is relative.
                isFirst = false;
            }

        } else if (localName.equalsIgnoreCase("rect")) {
            parseAttributes(attrs);
            SvgPath pathS = new SvgPath();
            RectF rect = new RectF(
                    parseState.x, parseState.y,
                    parseState.x + parseState.width,
                    parseState.y + parseState.height);
            // rx and ry are reset to 0 for each element, so a rect without them gets square
            // corners.
            pathS.addRoundRect(rect, parseState.rx, parseState.ry, Path.Direction.CW);
            applyPathExtras(pathS);
            currentX = parseState.x;
            currentY = parseState.y;
            addPath(pathS);

        } else if (localName.equalsIgnoreCase("line")) {
            parseAttributes(attrs);
            SvgPath pathS = new SvgPath();
            pathS.moveTo(parseState.x1, parseState.y1);
            pathS.lineTo(parseState.x2, parseState.y2);
            applyPathExtras(pathS);
            currentX = parseState.x2;
            currentY = parseState.y2;
            addPath(pathS);

        } else if (localName.equalsIgnoreCase("polygon")) {
            parseAttributes(attrs);
            PathDataTokenizer tokenizer = new PathDataTokenizer();
            tokenizer.advance(parseState.points);
            SvgPath pathS = new SvgPath();
            // Reads one pair for the start point and then one pair per loop pass until the end
            // token. The outline is closed after the last point.
            float strtX = tokenizer.value; // polygons may only use absolute coordinates
            tokenizer.advance(null);
            float strtY = tokenizer.value;
            tokenizer.advance(null);
            pathS.moveTo(strtX, strtY);
            do {
                float endX = tokenizer.value;
                tokenizer.advance(null);
                float endY = tokenizer.value;
                tokenizer.advance(null);
                pathS.lineTo(endX, endY);
            } while (tokenizer.tokenType != 5);
            pathS.close();
            applyPathExtras(pathS);
            addPath(pathS);

        } else if (localName.equalsIgnoreCase("circle")) {
            parseAttributes(attrs);
            SvgPath pathS = new SvgPath();
            // The centre becomes the current point afterwards, as x and y do for rect.
            pathS.addCircle(parseState.cx, parseState.cy, parseState.radius, Path.Direction.CW);
            applyPathExtras(pathS);
            currentX = parseState.cx;
            currentY = parseState.cy;
            addPath(pathS);

        } else if (localName.equalsIgnoreCase("text")) {
            parseAttributes(attrs);
            Log.d("POLO", "startElement: " + attrs);
            // Text elements emit only style and matrix commands here; the spans come from
            // characters(), which runs after these commands are recorded.
            styleStates.add(parseState.paintStyle);
            addCommand((byte) 5); // style
            push();

        } else if (localName.equalsIgnoreCase("tspan")) {
            parseAttributes(attrs);
            Log.d("POLO", "startElement:TSPAN " + attrs);
            styleStates.add(parseState.paintStyle);
            addCommand((byte) 5); // style
            push();

        } else if (localName.equalsIgnoreCase("linearGradient")) {
            parseAttributes(attrs);
            applyLinearGradient();
        } else if (localName.equalsIgnoreCase("radialGradient")) {
            parseAttributes(attrs);
            applyRadialGradient();
        } else if (localName.equalsIgnoreCase("defs")) {
            Log.d("TOPIKOLO", "startElement: ");
            parseAttributes(attrs);
            // The defs element runs both gradient setters on the current gradient object. The
            // second setter sees an identity transform, because the first one consumed the
            // transform text.
            applyLinearGradient();
            applyRadialGradient();
        } else if (localName.equalsIgnoreCase("stop")) {
            parseAttributes(attrs);
            ShaderTransform grdnt = currentGradient;
            HashMap<String, String> atrMp = new HashMap<>();
            // Stop colour and opacity are read from the raw attributes and from the style text.
            // The style values are put into the map later, so they win when both are present.
            if (attrs.getValue("", "stop-opacity") != null)
                atrMp.put("stop-opacity", attrs.getValue("", "stop-opacity"));
            if (attrs.getValue("", "stop-color") != null)
                atrMp.put("stop-color", attrs.getValue("", "stop-color"));
            if (parseState.style != null) {
                String regex = "([\\w-#]+\\s*):(\\s*[\\w-#\\.\\(\\)\\s,]*)";
                Pattern pattern = Pattern.compile(regex);

                Matcher matcher = pattern.matcher(parseState.style);

                while (matcher.find()) {

                    atrMp.put(matcher.group(1), matcher.group(2));
                }
            }

            int color = 0xFF000000;
            float gradientOffset = 0;
            boolean colorFound = false;
            // A percentage such as "50%" fails to parse and leaves the offset at 0.
            if (parseState.offset != null) {
                try {
                    gradientOffset = Float.parseFloat(parseState.offset);
                } catch (Exception e) {
                }
            }
            String opacity = atrMp.get("stop-opacity");
            if (opacity != null) {
                float stopOpacity = 0;
                try {
                    stopOpacity = Float.parseFloat(opacity);
                } catch (Exception e) {
                }
                // The opacity becomes the alpha byte and then the colour is ORed in: #ff0000 at
                // opacity 0.5 gives 0x7FFF0000. With no stop-opacity, the alpha stays 0xFF from
                // the starting black. With an opacity but no colour, the stop is black.
                color = (int) (stopOpacity * 255) << 24;
                colorFound = true;
            }
            String colorStr = atrMp.get("stop-color");
            if (colorStr != null) {
                color |= parseColor(colorStr);
                colorFound = true;
            }
            // A stop with neither a colour nor an opacity adds nothing to the gradient.
            if (colorFound) {
                GradientStop gradientStop = new GradientStop();
                gradientStop.color = color;
                gradientStop.offset = gradientOffset;
                grdnt.stops.add(gradientStop);
            }

        } else if (localName.equalsIgnoreCase("pattern")) {
            parseAttributes(attrs);
            String lastId = parseState.id;
            recordTextPath();
            push();
            addCommand((byte) 9); // pattern start

            // If the pattern has an ID, get the current indices of each array:
            if (lastId != null && !lastId.isEmpty()) {
                // Same range bookkeeping as for groups: after push and the pattern-start command,
                // size minus 2 points at the pattern's matrix command.
                int pathStart = commandCodes.size() - 2;
                int pathS = paths.size();
                int matrixS = matrices.size() - 1;
                int styleS = styleStates.size();
                int textS = textNodes.size();
                int textPathS = textPathIds.size();
                int arcS = arcs.size();
                int imageS = images.size();

                namedRanges.put(lastId, new ElementRange(
                        pathStart, pathS, matrixS, styleS,
                        textS, textPathS, arcS, imageS
                ));
            }

            PatternDef pattern = new PatternDef();
            Log.d("GOODDY", "startPattern: " + parseState.id);
            // A pattern with an href only records the target id without '#', and the constructor
            // later links it to that definition. Otherwise, its viewBox gives the tile area, which
            // is used only when its width and height are both positive.
            if (parseState.href != null) {
                pattern.href = parseState.href.replace("#", "");
            } else {
                pattern.id = parseState.id;
                PathDataTokenizer tokenizer = new PathDataTokenizer();
                tokenizer.advance(parseState.viewBox);
                float bX = tokenizer.value;
                tokenizer.advance(null);
                float bY = tokenizer.value;
                tokenizer.advance(null);
                float bWidth = tokenizer.value;
                tokenizer.advance(null);
                float bHeight = tokenizer.value;
                tokenizer.advance(null);
                if (bWidth > 0 && bHeight > 0) {
                    pattern.viewBoxX = bX;
                    pattern.viewBoxY = bY;
                    pattern.viewBoxWidth = bWidth;
                    pattern.viewBoxHeight = bHeight;
                } else {
                    String elemId = parseState.id;
                    Log.w("SVGParserRenderer", "Pattern element " + (elemId == null ? "(no ID specified)" : elemId)
                            + " doesn't have viewBox attribute, or has zero viewBox width or height");
                }


            }
            // Stored under the element's id whether or not it links elsewhere; an element without
            // an id is stored under the empty id set by parseAttributes.
            patterns.put(parseState.id, pattern);

        } else if (localName.equalsIgnoreCase("image")) {
            parseAttributes(attrs);
            // push runs before the position is read, so a translate or matrix transform on the
            // image has already replaced parseState x and y.
            push();
            String src = parseState.href;
            Bitmap bitmap;
            if (src.startsWith("data:image/")) {
                Log.d("Image", "PARSER: ");
                // Extract the Base64 data
                String base64 = src.substring(src.indexOf(",") + 1);
                Log.d("GOOGGY", "PARSER: " + base64);
                // Decode the Base64 string
                byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);

                // Create the Bitmap from the byte array
                bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

                Matrix matrix = new Matrix();
                matrix.setScale(parseState.scaleX, parseState.scaleY);
                matrix.setTranslate(parseState.x, parseState.y);
                ImageNode nw = new ImageNode(
                        bitmap,
                        parseState.x,     // x
                        parseState.y,     // y
                        parseState.width,   // width
                        parseState.height,  // height
                        parseState.paintStyle.fillPaint,
                        matrix,
                        parseState.scaleX,
                        parseState.scaleY,
                        parseState.rotation

                );
                images.add(nw);
            } else {
                ContentResolver resolver = context.getContentResolver();
                try {
                    // Below API 28 the MediaStore helper decodes the URI; from 28 on, ImageDecoder
                    // is used.
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(resolver, Uri.parse(src));
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(
                                resolver,
                                Uri.parse(src)
                        );
                        bitmap = ImageDecoder.decodeBitmap(source);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A load failure leaves the bitmap null, and the image is still recorded so
                    // that the list stays in step with its commands.
                    bitmap = null;
                }

                Matrix matrix = new Matrix();
                matrix.setScale(parseState.scaleX, parseState.scaleY);
                matrix.setTranslate(parseState.x, parseState.y);
                ImageNode nw = new ImageNode(
                        bitmap,
                        parseState.x,     // x
                        parseState.y,     // y
                        parseState.width,   // width
                        parseState.height,  // height
                        parseState.paintStyle.fillPaint,
                        matrix,
                        parseState.scaleX,
                        parseState.scaleY,
                        parseState.rotation

                );
                images.add(nw);


            }

            // Emitted for both kinds of source, matching the single entry added to images.
            addCommand((byte) 11); // image

        } else if (localName.equalsIgnoreCase("textPath")) {
            parseAttributes(attrs);
            String hrf = parseState.href;
        }
        // Every element pushes exactly one style here, including elements this method does not
        // handle, so endElement can always pop one. depth is raised last so it names this
        // element's depth until it returns.
        styleStack.add(parseState.paintStyle);
        depth++;
    }
}

/*
 * scaleX and scaleY start at 1, the identity scale. Every other float starts at 0, booleans at
 * false, and the strings, maskIndices and paintStyle at null. The fields are public and mutable,
 * so reusing one instance for another element keeps any value not overwritten.
 */
package svgmodel;

import java.util.ArrayList;

import svgparser.PaintStyle;

/** Attribute values of the SVG element being parsed. */
public final class ParseState {
    public String transform;
    public String style;
    public String id;
    public String href;
    public String fontFamily;
    public String offset;
    public String pathData;
    public String points;
    public String viewBox;
    public boolean anchorRight;
    public boolean anchorBottom;
    public boolean scaleByWidth;
    public boolean scaleByHeight;
    public boolean resizeBySize;
    public ArrayList<Integer> maskIndices;
    public float x;
    public float y;
    public float cx;
    public float cy;
    public float fx;
    public float fy;
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float rx;
    public float ry;
    public float radius;
    public float width;
    public float height;
    public float kerning;
    public float rotation;
    public float scaleX = 1;
    public float scaleY = 1;
    public PaintStyle paintStyle;
}

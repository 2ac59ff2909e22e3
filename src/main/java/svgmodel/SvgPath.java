package svgmodel;

import android.graphics.Path;

import java.util.ArrayList;

/** A parsed SVG path, with the anchoring and scaling hints of its element. */
public final class SvgPath extends Path {
    public boolean anchorRight;
    public boolean anchorBottom;
    public boolean scaleByWidth;
    public boolean scaleByHeight;
    public ArrayList<Integer> maskIndices;
}

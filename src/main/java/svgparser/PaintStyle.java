package svgparser;

import android.graphics.Paint;

import svgmodel.PatternDef;

/** Fill and stroke state of an SVG element. */
public final class PaintStyle {
    public Paint fillPaint;
    public Paint strokePaint;
    public boolean hasFill;
    public boolean hasStroke;
    public float opacity;
    public float strokeOpacity;
    public PatternDef pattern;
}

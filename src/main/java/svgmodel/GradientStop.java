package svgmodel;

/** One stop of an SVG gradient: its ARGB colour and its offset (0..1). */
public final class GradientStop {
    public int color;
    public float offset;
}

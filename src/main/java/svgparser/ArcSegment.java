package svgparser;

import android.graphics.RectF;

/** An elliptic arc kept apart from any path: the oval it lies on and its angles in degrees. */
public final class ArcSegment {
    public RectF bounds;
    public float startAngle;
    public float sweepAngle;
}

package k5;

import kotlin.ranges.IntProgression;

// Bridge to kotlin.ranges.IntProgression that keeps its first and last elements in v and w.
public class a_2 extends IntProgression {
    public final int v;
    public final int w;

    public a_2(int first, int last, int step) {
        super(first, last, step);
        this.v = getFirst();
        this.w = getLast();
    }
}

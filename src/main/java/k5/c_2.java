package k5;

// Bridge to kotlin.ranges.IntRange: the progression with step 1.
public final class c_2 extends a_2 {
    public c_2(int first, int last) {
        super(first, last, 1);
    }
}

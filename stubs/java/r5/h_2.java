// Stand-in for kotlinx.coroutines' channel segment: its id x, h on a cleaned slot and a to unlink the previous segment.
package r5;

public abstract class h_2 {
    public long x;

    public abstract void h();

    public abstract void a();
}

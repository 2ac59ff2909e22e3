// Stand-in for Google Play services Tasks' task implementation: d is whether it was cancelled.
package t2;

public abstract class t_2 extends i_2 {
    public boolean d;
}

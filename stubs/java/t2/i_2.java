// Stand-in for Google Play services Tasks' Task: c its exception, d its result.
package t2;

public abstract class i_2 {
    public abstract Exception c();

    public abstract Object d();
}

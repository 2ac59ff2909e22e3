// Stand-in for a wheel view's adapter: h holds its items.
package v1;

public final class e_2 {
    public Object[] h;
}

// Stand-in for androidx.core's WindowInsetsCompat: d is the top system-window inset, a its implementation.
package L;

public final class J0_2 {
    public final Impl a;
    private final int top;

    public J0_2(Impl impl, int top) {
        this.a = impl;
        this.top = top;
    }

    public int d() {
        return top;
    }

    public interface Impl {
        boolean m();
    }
}

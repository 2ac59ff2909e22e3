// Stand-in for Firebase measurement's consent helpers: f reads a consent source from its one-letter code.
package o2;

public final class x0_2 {
    private x0_2() {
    }

    public static z0_2 f(char code) {
        int index = code - '0';
        z0_2[] values = z0_2.values();
        return index >= 0 && index < values.length ? values[index] : z0_2.UNINITIALIZED;
    }
}

// Stand-in for androidx.core's font info: b its weight, c whether it is italic.
package D;

public final class h_2 {
    public final int b;
    public final boolean c;

    public h_2(int weight, boolean italic) {
        this.b = weight;
        this.c = italic;
    }
}

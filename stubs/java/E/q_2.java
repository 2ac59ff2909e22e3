// Stand-in for androidx.core's font style extractor: q reads a font's weight, r whether it is italic.
package E;

public interface q_2 {
    int q(Object font);

    boolean r(Object font);
}

// Stand-in for Glide's URI loader.
package Z0;

public final class L_2 implements z_2 {
    public final K_2 factory;

    public L_2(K_2 factory) {
        this.factory = factory;
    }
}

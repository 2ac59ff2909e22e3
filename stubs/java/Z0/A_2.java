// Stand-in for Glide's ModelLoaderFactory: p builds a loader.
package Z0;

public interface A_2 {
    z_2 p(F_2 multiFactory);
}

// Stand-in for Glide's MultiModelLoaderFactory: a builds the loader for a model and data class.
package Z0;

public interface F_2 {
    z_2 a(Class modelClass, Class dataClass);
}

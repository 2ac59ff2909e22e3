// Stand-in for Glide's ModelLoader.
package Z0;

public interface z_2 {
}

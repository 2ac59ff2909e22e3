// Stand-in for Glide's byte-array converter: a is the data class, f converts the bytes.
package Z0;

public interface d_2 {
    Class a();

    Object f(byte[] data);
}

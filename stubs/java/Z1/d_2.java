// Stand-in for Google Play services' connection callbacks of an API client: c suspended, d connected.
package Z1;

public interface d_2 {
    void c(int cause);

    void d();
}

// Stand-in for Google Play services' connection callbacks: c suspended, d connected.
package a2;

public interface d_2 {
    void c(int cause);

    void d();
}

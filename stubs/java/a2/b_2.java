// Stand-in for Google Play services' connection-failed listener.
package a2;

public interface b_2 {
    void b(X1.b_2 connectionResult);
}

// Stand-in for a Google Play services client's connection-failed listener field.
package a2;

public interface c_2 {
    void b(X1.b_2 connectionResult);
}

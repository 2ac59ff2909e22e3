// Stand-in for Google Play services Tasks' OnCompleteListener.
package t2;

public interface d_2 {
    void g(i_2 task);
}

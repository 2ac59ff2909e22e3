// Stand-in for Google Play services' ConnectionResult: w is its error code (0 success).
package X1;

public final class b_2 {
    public final int w;

    public b_2(int errorCode) {
        this.w = errorCode;
    }
}

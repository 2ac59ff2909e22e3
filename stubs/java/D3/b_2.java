// Stand-in for Firebase encoders' encoding failure.
package D3;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}

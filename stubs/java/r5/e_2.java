// Stand-in for kotlinx.coroutines' closed ChannelResult, carrying the close cause.
package r5;

public final class e_2 extends f_2 {
    public final Throwable cause;

    public e_2(Throwable cause) {
        this.cause = cause;
    }
}

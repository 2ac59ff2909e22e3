// Stand-in for kotlinx.coroutines' channel marker symbols and segment size.
package r5;

import P0.b_2;

public final class c_2 {
    /**
     * Fixed here; kotlinx.coroutines takes it from a system property.
     */
    public static final long b = 32;
    public static final b_2 k = new b_2("IN_BUFFER");
    public static final b_2 l = new b_2("CLOSED");
    public static final b_2 m = new b_2("SUSPEND");
    public static final b_2 n = new b_2("FAILED");
    public static final b_2 o = new b_2("INTERRUPTED");
    public static final b_2 p = new b_2("CLOSE_HANDLER_CLOSED");
    public static final b_2 q = new b_2("CLOSE_HANDLER_INVOKED");
    public static final b_2 r = new b_2("NO_CLOSE_CAUSE");

    private c_2() {
    }
}

// Stand-in for kotlinx.coroutines' shared failed ChannelResult.
package r5;

public final class g_2 {
    public static final f_2 a = new f_2();

    private g_2() {
    }
}

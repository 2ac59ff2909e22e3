// Stand-in for kotlinx.coroutines' failed ChannelResult.
package r5;

public class f_2 {
}

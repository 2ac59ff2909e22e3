// Stand-in for kotlinx.coroutines' BufferedChannel internals that StoreCallback's copied close-and-drain code reads.
package r5;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;

public abstract class a_2 implements d_2 {
    public static final AtomicLongFieldUpdater c = AtomicLongFieldUpdater.newUpdater(a_2.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater d = AtomicLongFieldUpdater.newUpdater(a_2.class, "receivers");
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "receiveSegment");
    public static final AtomicReferenceFieldUpdater j = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeCause");
    public static final AtomicReferenceFieldUpdater k = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeHandler");

    private volatile long sendersAndCloseStatus;
    private volatile long receivers;
    /**
     * In this stub no constructor sets the receive segment, so it starts as null, unlike
     * kotlinx.coroutines, where it starts at the channel's first segment.
     */
    private volatile Object receiveSegment;
    /**
     * The close cause starts as null in this stub, unlike kotlinx.coroutines, which starts it at
     * an internal no-cause marker.
     */
    private volatile Object closeCause;
    private volatile Object closeHandler;

    public Function1 b;

    public abstract void f();

    public abstract boolean m(boolean closedForReceive, long sendersCounter);

    public abstract h_2 i(long id, h_2 start);

    public abstract Object t(h_2 segment, int index, long counter, Object waiter);

    public abstract void v(long counter);

    public abstract long k();
}

/*
 * Single-argument callback whose kind picks the job. Kind 1 takes a rendered Bitmap and starts
 * saving it, and every other kind treats the argument as a Throwable and passes it to
 * invoke(Throwable). There, kind 0 notifies a wrapped callback, closes the channel held by an
 * f4.s_2 reference, runs that channel's close handler once, and then drains every element left in
 * the channel into a two-argument callback. The default kind passes the target callback and the
 * extra value to callUndeliveredElementCatchingException and forwards any non-null result, with the
 * stored context, to handleCoroutineException.
 */
package app.datastore;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import app.billing.BillingHelper;
import app.ui.handlers.SaveBitmapToDownloadsCoroutine;

import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityExportBinding;
import com.google.android.gms.internal.measurement.M0_2;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import p5.t0;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import android.view.View;

public final class StoreCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object second;

    public StoreCallback(Object target, Object extra, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.second = second;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "it");
                Log.d("Dataddd", "onCreate:" + bitmap + " ");
                try {
                    // Starts a SaveBitmapToDownloadsCoroutine with the extra string, this bitmap,
                    // the ExportActivity target and the second bitmap. An IllegalArgumentException
                    // thrown by that start or by the binding step is printed and swallowed, and
                    // the callback still returns unit.
                    util.CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new SaveBitmapToDownloadsCoroutine((String) this.extra, bitmap, (ExportActivity) this.target, (Bitmap) this.second, null), 3);
                    Context context = BillingHelper.appContext;
                    // Users without a purchase get the back button shown, since 0 is View.VISIBLE.
                    if (!BillingHelper.isPurchased()) {
                        ActivityExportBinding activityExportBinding = ((ExportActivity) this.target).binding;
                        Intrinsics.checkNotNull(activityExportBinding);
                        activityExportBinding.backButton.setVisibility(View.VISIBLE);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return unit;
            case 2:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        int kind = this.kind;
        Object second = this.second;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function1) target).invoke(th);
                f4.s_2 ref = (f4.s_2) extra;
                r5.a_2 channel = (r5.a_2) (r5.d_2) ref.c;
                channel.getClass();
                // Store the close cause once, then mark the channel as closed
                P0.b_2 closedMarker = r5.c_2.r;
                boolean closed;
                // The compare-and-set succeeds only while the cause slot still holds the
                // closedMarker placeholder, so the first caller to get here stores its throwable.
                // If another value is already there, closed stays false and this call later skips
                // the close handler.
                while (true) {
                    AtomicReferenceFieldUpdater closeCause = r5.a_2.j;
                    if (closeCause.compareAndSet(channel, closedMarker, th)) {
                        closed = true;
                        break;
                    }
                    if (closeCause.get(channel) != closedMarker) {
                        closed = false;
                        break;
                    }
                }
                AtomicLongFieldUpdater sendCounters;
                long state;
                long counter;
                int closeStatus;
                // The counter word keeps a status in its top bits (state >> 60) and a counter in
                // the low 60 bits, which the mask keeps. Status 0 becomes 2 and status 1 becomes 3
                // with the counter unchanged, and any other status is left as it is. For example,
                // a word with status 0 and counter 5 is replaced by (2 << 60) + 5. The loop
                // retries if another thread changed the word between the read and the
                // compare-and-set.
                do {
                    sendCounters = r5.a_2.c;
                    state = sendCounters.get(channel);
                    int status = (int) (state >> 60);
                    if (status != 0) {
                        if (status != 1) {
                            break;
                        }
                        counter = state & 1152921504606846975L;
                        closeStatus = 3;
                    } else {
                        counter = state & 1152921504606846975L;
                        closeStatus = 2;
                    }
                } while (!sendCounters.compareAndSet(channel, state, ((long) closeStatus << 60) + counter));
                channel.f();
                // Only the call that stored the cause runs the handler. The handler slot is
                // swapped for a marker before the handler is invoked, and a different marker is
                // used when the slot was empty, so later reads find a marker instead of the
                // handler. The inner loop retries the swap while the slot still holds the value
                // just read, and the outer loop rereads the slot if it changed. The handler
                // receives the cause read back from the cause slot.
                if (closed) {
                    invokeHandler:
                    while (true) {
                        AtomicReferenceFieldUpdater closeHandler = r5.a_2.k;
                        Object handler = closeHandler.get(channel);
                        P0.b_2 handlerMarker = handler == null ? r5.c_2.p : r5.c_2.q;
                        do {
                            if (closeHandler.compareAndSet(channel, handler, handlerMarker)) {
                                if (handler == null) {
                                    break invokeHandler;
                                }
                                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(handler, 1);
                                ((Function1) handler).invoke((Throwable) r5.a_2.j.get(channel));
                                break invokeHandler;
                            }
                        } while (closeHandler.get(channel) == handler);
                    }
                }
                // Hand every element still buffered in the channel to the callback
                kotlin.Unit delivered;
                // Each pass polls at most one element, and the loop ends on the first pass that
                // delivers nothing.
                do {
                    r5.a_2 receiver = (r5.a_2) (r5.d_2) ref.c;
                    receiver.getClass();
                    AtomicLongFieldUpdater receiveCounters = r5.a_2.d;
                    long receiveIndex = receiveCounters.get(receiver);
                    long sendCounter = r5.a_2.c.get(receiver);
                    Object element;
                    poll:
                    {
                        // When receiver.m(true, sendCounter) is true, the poll result wraps the
                        // stored cause in r5.e_2 and the buffer is not read.
                        if (receiver.m(true, sendCounter)) {
                            Throwable cause = (Throwable) r5.a_2.j.get(receiver);
                            element = new r5.e_2(cause);
                        } else {
                            r5.f_2 failed = r5.g_2.a;
                            // Elements can remain only while the receive index is below the low 60
                            // bits of the send counter; otherwise the result is the r5.g_2.a value
                            // and nothing is delivered.
                            if (receiveIndex < (sendCounter & 1152921504606846975L)) {
                                P0.b_2 waiter = r5.c_2.k;
                                r5.h_2 segment = (r5.h_2) r5.a_2.h.get(receiver);
                                while (!receiver.m(true, r5.a_2.c.get(receiver))) {
                                    // Each attempt claims the next receive index. With a segment
                                    // size S, index i sits in segment i / S at slot i % S, so with
                                    // S = 10 index 23 is segment 2, slot 3.
                                    long andIncrement = receiveCounters.getAndIncrement(receiver);
                                    long segmentSize = r5.c_2.b;
                                    long segmentId = andIncrement / segmentSize;
                                    int slot = (int) (andIncrement % segmentSize);
                                    r5.h_2 currentSegment;
                                    if (segment.x != segmentId) {
                                        // When the cached segment has a different id, receiver.i
                                        // is asked for the right one, and a null answer restarts
                                        // the loop with a fresh index.
                                        currentSegment = receiver.i(segmentId, segment);
                                        if (currentSegment == null) {
                                            continue;
                                        }
                                    } else {
                                        currentSegment = segment;
                                    }
                                    element = receiver.t(currentSegment, slot, andIncrement, waiter);
                                    // An r5.c_2.m result ends the poll with the failure value,
                                    // after the waiter, index and segment calls below.
                                    if (element == r5.c_2.m) {
                                        t0 waiting;
                                        if ((Object) waiter instanceof t0) {
                                            waiting = (t0) (Object) waiter;
                                        } else {
                                            waiting = null;
                                        }
                                        if (waiting != null) {
                                            waiting.a(currentSegment, slot);
                                        }
                                        receiver.v(andIncrement);
                                        currentSegment.h();
                                        element = failed;
                                        break poll;
                                    }
                                    // An r5.c_2.o result sends the loop on to the next index,
                                    // r5.c_2.n throws, and any other value is the polled element.
                                    if (element != r5.c_2.o) {
                                        if (element == r5.c_2.n) {
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        currentSegment.a();
                                        break poll;
                                    }
                                    // The segment's a is called here only for indexes below
                                    // receiver.k().
                                    if (andIncrement < receiver.k()) {
                                        currentSegment.a();
                                    }
                                    segment = currentSegment;
                                }
                                Throwable cause = (Throwable) r5.a_2.j.get(receiver);
                                element = new r5.e_2(cause);
                            } else {
                                element = failed;
                            }
                        }
                    }
                    // Any r5.f_2 result counts as no element and so ends the draining loop.
                    if (element instanceof r5.f_2) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Function2) second).invoke(element, th);
                        delivered = kotlin.Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 2:
                if (target != r5.c_2.l) {
                    Function1 onUndeliveredElement = ((r5.a_2) extra).b;
                    M0_2.t(second);
                    throw null;
                }
                break;
            default:
                Function1 callback = (Function1) target;
                CoroutineContext context = (CoroutineContext) second;
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(callback, extra, null);
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                }
                break;
        }
    }
}

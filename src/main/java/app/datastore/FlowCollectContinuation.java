/*
 * Saved frame of a suspended R2.e_2.m call, keeping a flow and an iterator. On resume it records
 * the result, sets the sign bit of label and calls m again with itself.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public final R2.e_2 owner;
    public int label;

    public Serializable flow;

    public Iterator iterator;

    public FlowCollectContinuation(R2.e_2 store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded) {
        result = succeeded;
        label |= Integer.MIN_VALUE;
        return R2.e_2.m(owner, null, null, this);
    }
}

/*
 * Holds two saved objects and the store for a suspended DataStoreImpl.closeStore call. Resuming
 * records the result, sets the sign bit and calls closeStore with itself and two null arguments.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {

    public final DataStoreImpl owner;
    public Object result;
    public int signedState;

    public Object first;
    public Object second;

    public DataStoreImpl store;

    public CloseContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded6) {
        result = succeeded6;
        signedState |= Integer.MIN_VALUE;
        return owner.closeStore(this, null, null);
    }
}

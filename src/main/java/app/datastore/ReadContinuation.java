/*
 * Resumes DataStoreImpl.read: the resumed value goes into data, the sign bit of signedState is
 * set, and read is called again with this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public Object data;
    public final DataStoreImpl owner;
    public int signedState;

    public DataStoreImpl store;

    public ReadContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded2) {
        data = succeeded2;
        signedState |= Integer.MIN_VALUE;
        return owner.read(this);
    }
}

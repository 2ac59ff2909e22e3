/*
 * Resumes DataStoreImpl.write: the resumed value goes into data, the sign bit of signedState is
 * set, and write is called again with this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {

    public Object data;
    public final DataStoreImpl owner;
    public int signedState;

    public DataStoreImpl store;

    public WriteContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded3) {
        data = succeeded3;
        signedState |= Integer.MIN_VALUE;
        return owner.write(this);
    }
}

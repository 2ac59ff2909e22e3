/*
 * Holds two saved objects for a suspended DataStoreImpl.migrate call. Resuming records the result,
 * sets the sign bit of signedState and calls migrate again with itself.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrationContinuation extends ContinuationImpl {

    public final DataStoreImpl owner;
    public Object result;
    public int signedState;

    public Object first;
    public Object second;

    public MigrationContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded5) {
        result = succeeded5;
        signedState |= Integer.MIN_VALUE;
        return owner.migrate(this);
    }
}

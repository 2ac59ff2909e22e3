/*
 * Saves the fields of a suspended DataStoreImpl.handleUpdate call and, when resumed, calls
 * handleUpdate again with a null transformer and itself.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class StoreContinuation extends ContinuationImpl {

    public Object lastValue;
    public final DataStoreImpl owner;
    public int signedState;

    public Object parentStore;

    public CompletableDeferred transformer;

    public DataStoreImpl fileStore;

    public StoreContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object secondValue) {
        lastValue = secondValue;
        // Setting the sign bit leaves the lower bits of signedState unchanged.
        signedState |= Integer.MIN_VALUE;
        return DataStoreImpl.handleUpdate(owner, (CompletableDeferred) null, this);
    }
}

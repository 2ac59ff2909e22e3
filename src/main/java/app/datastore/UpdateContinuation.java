/*
 * Carries the saved state of a suspended DataStoreCore.update call. On resume it records the
 * result, sets the sign bit of signedState and calls update again with a null transform and
 * itself.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public Object previous;
    public final DataStoreCore core;
    public int signedState;

    public h5.p_2 transform;

    public DataStoreImpl owner;

    public Object current;

    public Object scope;

    public Object result;

    public UpdateContinuation(DataStoreCore store, Continuation continuation) {
        super(continuation);

        core = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded) {
        result = succeeded;
        signedState |= Integer.MIN_VALUE;
        return core.update(null, this);
    }
}

/*
 * Keeps the open FileInputStream and store of a suspended DataStoreImpl.readFile call. Resuming
 * records the result, sets the sign bit of signedState and calls readFile again with itself.
 */
package app.datastore;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {

    public Object result;
    public final DataStoreImpl owner;
    public int signedState;

    public DataStoreImpl store;

    public FileInputStream input;

    public FileReadContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded4) {
        result = succeeded4;
        signedState |= Integer.MIN_VALUE;
        return owner.readFile(this);
    }
}

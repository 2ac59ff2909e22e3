/*
 * Keeps the target file, both output streams and the store of a suspended DataStoreImpl.writeFile
 * call. Resuming records the result, sets the sign bit of signedState and calls writeFile again
 * with a null first argument and itself.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {

    public final DataStoreImpl owner;
    public Object result;
    public int signedState;

    public FileOutputStream output;

    public File file;

    public DataStoreImpl store;

    public FileOutputStream tempOutput;

    public FileWriteContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded7) {
        result = succeeded7;
        signedState |= Integer.MIN_VALUE;
        return owner.writeFile(null, this);
    }
}

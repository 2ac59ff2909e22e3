// Stand-in for androidx DataStore's internal DataStoreImpl: the members its copied continuations and callbacks call.
package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Every member here is abstract, whereas DataStore's DataStoreImpl is a concrete class that
 * implements them itself.
 */
public abstract class DataStoreImpl {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    public Function0 fileProducer;
    public StateFlow stateFlow;

    public interface StateFlow {
        void d(Object state);
    }

    public abstract File getFile();

    public abstract Object read(Continuation continuation);

    public abstract Object readFile(Continuation continuation);

    public abstract Object write(Continuation continuation);

    public abstract Object writeFile(Object data, Continuation continuation);

    public abstract Object migrate(Continuation continuation);

    public abstract Object iterateEntries(Continuation continuation);

    public abstract Object closeStore(Continuation continuation, Object first, Object second);

    public abstract Object handleUpdate(CompletableDeferred update, Continuation continuation);

    public static Object handleUpdate(DataStoreImpl store, CompletableDeferred update, Continuation continuation) {
        return store.handleUpdate(update, continuation);
    }
}

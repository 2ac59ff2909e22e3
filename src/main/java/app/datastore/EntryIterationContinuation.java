/*
 * Keeps the iterator, key, value, serialized value and store of a suspended
 * DataStoreImpl.iterateEntries call. On resume it records the incoming item, sets the sign bit of
 * signedState and calls iterateEntries again, passing itself.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryIterationContinuation extends ContinuationImpl {

    public Object value;
    public Object key;
    public Object currentItem;
    public final DataStoreImpl owner;
    public int signedState;

    public DataStoreCore core;

    public Iterator entryIterator;

    public Serializable serializedValue;

    public DataStoreImpl store;

    public EntryIterationContinuation(DataStoreImpl store, Continuation continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object secondValue) {
        currentItem = secondValue;
        signedState |= Integer.MIN_VALUE;
        return owner.iterateEntries(this);
    }
}

/*
 * Saves the fields of a suspended DataStoreImpl.handleUpdate call and, when resumed, calls
 * handleUpdate again with a null transformer and itself.
 */
package app.datastore;

public final class StoreContinuation extends Z4.c_2 {

    public Object lastValue;
    public final DataStoreImpl owner;
    public int signedState;

    public Object parentStore;

    public p5.n_2 transformer;

    public DataStoreImpl fileStore;

    public StoreContinuation(DataStoreImpl store, X4.e_2 continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object secondValue) {
        lastValue = secondValue;
        // Setting the sign bit leaves the lower bits of signedState unchanged.
        signedState |= Integer.MIN_VALUE;
        return DataStoreImpl.handleUpdate(owner, (p5.n_2) null, this);
    }
}

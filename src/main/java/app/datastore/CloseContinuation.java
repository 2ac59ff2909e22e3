/*
 * Holds two saved objects and the store for a suspended DataStoreImpl.closeStore call. Resuming
 * records the result, sets the sign bit and calls closeStore with itself and two null arguments.
 */
package app.datastore;

public final class CloseContinuation extends Z4.c_2 {

    public final DataStoreImpl owner;
    public Object result;
    public int signedState;

    public Object first;
    public Object second;

    public DataStoreImpl store;

    public CloseContinuation(DataStoreImpl store, X4.e_2 continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded6) {
        result = succeeded6;
        signedState |= Integer.MIN_VALUE;
        return owner.closeStore(this, null, null);
    }
}

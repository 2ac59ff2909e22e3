/*
 * Holds two saved objects for a suspended DataStoreImpl.migrate call. Resuming records the result,
 * sets the sign bit of signedState and calls migrate again with itself.
 */
package app.datastore;

public final class MigrationContinuation extends Z4.c_2 {

    public final DataStoreImpl owner;
    public Object result;
    public int signedState;

    public Object first;
    public Object second;

    public MigrationContinuation(DataStoreImpl store, X4.e_2 continuation) {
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

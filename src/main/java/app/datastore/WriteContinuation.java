/*
 * Resumes DataStoreImpl.write: the resumed value goes into data, the sign bit of signedState is
 * set, and write is called again with this object.
 */
package app.datastore;

public final class WriteContinuation extends Z4.c_2 {

    public Object data;
    public final DataStoreImpl owner;
    public int signedState;

    public DataStoreImpl store;

    public WriteContinuation(DataStoreImpl store, X4.e_2 continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded3) {
        data = succeeded3;
        signedState |= Integer.MIN_VALUE;
        return owner.write(this);
    }
}

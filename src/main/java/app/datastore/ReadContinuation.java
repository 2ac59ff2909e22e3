/*
 * Resumes DataStoreImpl.read: the resumed value goes into data, the sign bit of signedState is
 * set, and read is called again with this object.
 */
package app.datastore;

public final class ReadContinuation extends Z4.c_2 {

    public Object data;
    public final DataStoreImpl owner;
    public int signedState;

    public DataStoreImpl store;

    public ReadContinuation(DataStoreImpl store, X4.e_2 continuation) {
        super(continuation);

        owner = store;
    }

    @Override

    public final Object invokeSuspend(Object succeeded2) {
        data = succeeded2;
        signedState |= Integer.MIN_VALUE;
        return owner.read(this);
    }
}

package app.datastore;

public final class WrappedState extends StoreMessage {

    public final DataState state;

    public WrappedState(DataState dataState) {
        this.state = dataState;
    }
}

/*
 * DataState carrying a final Throwable; UiCallback kind 0 publishes one to the store's state flow
 * when completion fails.
 */
package app.datastore;

public final class FailedState extends DataState {

    public final Throwable failure;

    public FailedState(Throwable finalException) {
        super();
        a5.a_2.o(finalException, "finalException");
        this.failure = finalException;
    }
}

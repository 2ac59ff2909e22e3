/*
 * DataState carrying a Throwable; unlike FailedState, its constructor stores the value unchecked.
 */
package app.datastore;

public final class ErrorState extends DataState {

    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}

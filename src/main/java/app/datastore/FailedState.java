/*
 * DataState carrying a final Throwable; UiCallback kind 0 publishes one to the store's state flow
 * when completion fails.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends DataState {

    public final Throwable failure;

    public FailedState(Throwable finalException) {
        super();
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.failure = finalException;
    }
}

package app.datastore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class StoreRequest extends StoreMessage {

    public final Function2 initializer;
    public final DataState state;
    public final CompletableDeferred storage;
    public final CoroutineContext callerContext;

    public StoreRequest(Function2 initializer, CompletableDeferred storage, DataState state, CoroutineContext callerContext) {
        super();
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.initializer = initializer;
        this.storage = storage;
        this.state = state;
        this.callerContext = callerContext;
    }
}

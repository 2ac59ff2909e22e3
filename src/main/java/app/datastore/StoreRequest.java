package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class StoreRequest extends StoreMessage {

    public final g5.p_2 initializer;
    public final DataState state;
    public final p5.n_2 storage;
    public final X4.j_2 callerContext;

    public StoreRequest(g5.p_2 initializer, p5.o_2 storage, DataState state, X4.j_2 callerContext) {
        super();
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.initializer = initializer;
        this.storage = storage;
        this.state = state;
        this.callerContext = callerContext;
    }
}

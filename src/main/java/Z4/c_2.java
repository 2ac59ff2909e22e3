package Z4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Bridge to kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspended call).
public abstract class c_2 extends ContinuationImpl {
    public c_2(X4.e_2 completion) {
        super(completion);
    }
}

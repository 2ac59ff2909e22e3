package h5;

import kotlin.jvm.internal.Lambda;

// Bridge to kotlin.jvm.internal.Lambda (base class of Kotlin lambdas, constructed with their arity).
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}

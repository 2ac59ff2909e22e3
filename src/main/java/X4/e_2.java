package X4;

import kotlin.coroutines.Continuation;

// Bridge to kotlin.coroutines.Continuation.
public interface e_2 extends Continuation {
}

package X4;

import kotlin.coroutines.CoroutineContext;

// Bridge to kotlin.coroutines.CoroutineContext.
public interface j_2 extends CoroutineContext {
}

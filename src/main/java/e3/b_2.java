package e3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

// Facade over kotlinx.coroutines: b is callUndeliveredElementCatchingException, g is handleCoroutineException.
public final class b_2 {
    private b_2() {
    }

    public static d0.x_2 b(Function1 callback, Object element, d0.x_2 previous) {
        UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(callback, element, null);
        if (failure != null && previous != null) {
            previous.addSuppressed(failure.getCause());
            return previous;
        }
        return failure == null ? previous : new d0.x_2(failure.getMessage(), failure.getCause());
    }

    public static void g(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

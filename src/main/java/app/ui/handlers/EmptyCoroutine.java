/*
 * A coroutine body with no work: invokeSuspend only rethrows a failed incoming result and returns
 * Unit, so running it completes at once.
 */
package app.ui.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with arity 2, bound to the caller's continuation. The
        // first argument is ignored.
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means the first argument must be a CoroutineScope even though create ignores it.
        EmptyCoroutine coroutine = (EmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public EmptyCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}

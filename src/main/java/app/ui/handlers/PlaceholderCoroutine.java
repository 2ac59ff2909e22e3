/*
 * A coroutine body that does no work and completes with Unit. create returns a new instance for
 * each run, and invoke builds one and runs its body at once.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceholderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public PlaceholderCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; the arity of 2 matches the scope-plus-continuation form.
        return new PlaceholderCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaceholderCoroutine coroutine = (PlaceholderCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise the coroutine finishes with
        // Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

package app.ui.handlers;

import core.Unit;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambdaBase;
import results.ResultUtils;
import callbacks.FileResultCallback;
import coroutines.ScopeContext;

public final class PlaceholderCoroutine extends SuspendLambdaBase implements FileResultCallback {
    public PlaceholderCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaceholderCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaceholderCoroutine coroutine = (PlaceholderCoroutine) this.create((ScopeContext) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

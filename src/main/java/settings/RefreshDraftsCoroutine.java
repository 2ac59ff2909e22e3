package settings;

import continuation.Continuation;

import coroutines.ScopeContext;

import functions.FileResultCallback;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambdaBase;

import results.ResultUtils;

import runtime.Unit;

import viewmodels.AssetViewModel;

public final class RefreshDraftsCoroutine extends SuspendLambdaBase implements FileResultCallback {
    public final ProBannerFragment fragment;

    public RefreshDraftsCoroutine(ProBannerFragment proBannerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = proBannerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshDraftsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshDraftsCoroutine refreshDrafts = (RefreshDraftsCoroutine) create((ScopeContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshDrafts.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((AssetViewModel) this.fragment.assetViewModel.getValue()).refresh();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine that asks the fragment's AssetViewModel to refresh; it has no suspension points, so
 * invoke runs it to completion at once and returns Unit.
 */
package settings;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

import app.viewmodel.AssetViewModel;

public final class RefreshDraftsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconsFragment fragment;

    public RefreshDraftsCoroutine(IconsFragment iconsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = iconsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that keeps the fragment reference and binds the given
        // continuation.
        return new RefreshDraftsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshDraftsCoroutine refreshDrafts = (RefreshDraftsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshDrafts.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the view model's Lazy is resolved.
        ResultKt.throwOnFailure(obj);
        ((AssetViewModel) this.fragment.viewModel.getValue()).refresh();
        return Unit.INSTANCE;
    }
}

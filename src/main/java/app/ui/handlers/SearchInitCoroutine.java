/*
 * Publishes the cached category list to the search view model's category LiveData when run as a
 * coroutine body, so observers of that data receive it. The body never suspends and finishes in
 * one step.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;

import app.cache.FileCache;
import app.viewmodel.AssetViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;

    public SearchInitCoroutine(SearchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchInitCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SearchInitCoroutine coroutine = (SearchInitCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result; postValue below can run on any thread and delivers the
        // value to observers on the main thread, and if several posts are pending, only the latest
        // is delivered.
        ResultKt.throwOnFailure(result);
        ((AssetViewModel) activity.viewModelDelegate.getValue()).categoryData.postValue(FileCache.categoryList);
        return Unit.INSTANCE;
    }
}

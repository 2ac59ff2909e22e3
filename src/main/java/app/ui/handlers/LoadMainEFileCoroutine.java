/*
 * Runs as a coroutine body that starts downloading a JSON file from the activity's shapesDataUrl
 * into a file named mainEFile.json. FileLoadCallback.BG_LOADER_ALT receives the outcome. create
 * builds a fresh instance bound to the same activity, and invoke chains create with invokeSuspend,
 * so each launch runs on its own instance. The body never suspends: it hands the work to FileCache
 * and finishes at once with Unit.
 */
package app.ui.handlers;

import android.content.Context;

import app.cache.FileCache;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public final class LoadMainEFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public LoadMainEFileCoroutine(HomeActivity homeActivity, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMainEFileCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMainEFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so a failed resume never starts the
        // download.
        ResultKt.throwOnFailure(obj);
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        FileCache.downloadJsonFile(applicationContext, this.activity.shapesDataUrl, "mainEFile.json", FileLoadCallback.BG_LOADER_ALT);
        return Unit.INSTANCE;
    }
}

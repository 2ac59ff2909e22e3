/*
 * A Kotlin coroutine body that starts the editor's background data download. It matches the load
 * coroutine step for step, except that JsonCallback is built with the value 3 instead of 2. invoke
 * makes a copy bound to the continuation and runs invokeSuspend directly. That method then hands
 * the application context, the activity's backgroundsUrl and the wrapped onResult to
 * FileCache.downloadBgData.
 */
package app.ui.handlers;

import android.content.Context;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;


import app.cache.FileCache;
import app.main.JsonCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EditorCacheRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditorActivity activity;
    public final Function1 onResult;

    public EditorCacheRefreshCoroutine(EditorActivity editorActivity, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
        this.onResult = onResult;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new EditorCacheRefreshCoroutine(this.activity, this.onResult, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A receiver that is not a CoroutineScope fails this cast with ClassCastException. The
        // scope is otherwise unused.
        EditorCacheRefreshCoroutine coroutine = (EditorCacheRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed Result passed in as the resume value is rethrown here, before the download is
        // requested.
        ResultKt.throwOnFailure(obj);
        EditorActivity editorActivity = this.activity;
        Context applicationContext = editorActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        JsonCallback callback = new JsonCallback(3, this.onResult);
        // Nothing is awaited. Any outcome is delivered to onResult through the JsonCallback.
        FileCache.downloadBgData(applicationContext, editorActivity.backgroundsUrl, callback);
        return Unit.INSTANCE;
    }
}

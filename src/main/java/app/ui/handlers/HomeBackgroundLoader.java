/*
 * Coroutine body that fetches the home screen's background data. It takes the application context
 * from the activity and asks FileCache.downloadJsonFile to fetch activity.iconsDataUrl into
 * "mainFileBg.json". It passes FileLoadCallback.BG_LOADER as the callback, which stores a file's
 * text in FileCache.cacheKey.
 */
package app.ui.handlers;

import android.content.Context;

import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;

import app.cache.FileCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeBackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeBackgroundLoader(HomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeBackgroundLoader(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeBackgroundLoader loader = (HomeBackgroundLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value; its result is discarded and Unit
        // is returned.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine resumed with a failure, so no download starts in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        FileCache.downloadJsonFile(applicationContext, activity.iconsDataUrl, "mainFileBg.json", FileLoadCallback.BG_LOADER);
        return Unit.INSTANCE;
    }
}

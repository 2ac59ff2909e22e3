/*
 * Requests mainFile.json from the activity's dataUrl through FileCache, using the application
 * context. The result goes to a JsonCallback of kind 0, which reads the file as text without
 * logging and passes it to the caller's callback. The body has no suspension point, so it
 * completes in one invokeSuspend call.
 */
package app.main;

import android.content.Context;

import com.cc.logo.maker.creator.generator.design.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


import kotlinx.coroutines.CoroutineScope;

import app.cache.FileCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class LoadMainFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final Function1 callback;

   public LoadMainFileCoroutine(MainActivity activity, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Builds a new instance with the same activity and callback, bound to the new continuation;
      // the value argument is ignored.
      return new LoadMainFileCoroutine(this.activity, this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call creates a fresh instance and runs its body at once, then returns Unit.
      LoadMainFileCoroutine coroutine = (LoadMainFileCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if resumed with a failure, so no download starts in that case.
      ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      Context applicationContext = activity.getApplicationContext();
      // Throws if the activity has no application context yet, before the download is requested.
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      JsonCallback fileCallback = new JsonCallback(0, this.callback);
      // Passing the application context keeps the activity itself out of the cache call.
      FileCache.downloadJsonFile(applicationContext, activity.dataUrl, "mainFile.json", fileCallback);
      return Unit.INSTANCE;
   }
}

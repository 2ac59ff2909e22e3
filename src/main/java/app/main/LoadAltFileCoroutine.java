package app.main;

import android.content.Context;

import com.cc.logo.maker.creator.generator.design.MainActivity;

import functions.FileResultCallback;
import functions.ResultCallback;

import java.util.ArrayList;

import scopes.ScopeContext;

import app.cache.FileCache;

import continuations.Continuation;
import lambdas.SuspendLambdaBase;
import suspension.CoroutineSingletons;
import core.Unit;
import checks.Intrinsics;
import results.ResultUtils;

public final class LoadAltFileCoroutine extends SuspendLambdaBase implements FileResultCallback {
   public final MainActivity activity;
   public final ResultCallback callback;

   public LoadAltFileCoroutine(MainActivity activity, ResultCallback callback, Continuation continuation) {
      this.activity = activity;
      this.callback = callback;
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadAltFileCoroutine(this.activity, this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadAltFileCoroutine coroutine = (LoadAltFileCoroutine)this.create((ScopeContext)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      ArrayList pendingUrls = FileCache.pendingUrls;
      MainActivity activity = this.activity;
      Context applicationContext = activity.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      JsonCallback fileCallback = new JsonCallback(1, this.callback);
      FileCache.downloadJsonFile(applicationContext, activity.dataUrl, "mainFile.json", fileCallback);
      return Unit.INSTANCE;
   }
}

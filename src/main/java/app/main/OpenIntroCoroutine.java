package app.main;

import android.content.Intent;

import com.cc.logo.maker.creator.generator.design.MainActivity;
import com.cc.logo.maker.creator.generator.design.activities.IntroScreenActivity;

import functions.FileResultCallback;

import scopes.ScopeContext;

import continuations.Continuation;
import lambdas.SuspendLambdaBase;
import suspension.CoroutineSingletons;
import core.Unit;
import results.ResultUtils;

public final class OpenIntroCoroutine extends SuspendLambdaBase implements FileResultCallback {
   public final MainActivity activity;

   public OpenIntroCoroutine(MainActivity activity, Continuation continuation) {
      this.activity = activity;
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new OpenIntroCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      OpenIntroCoroutine coroutine = (OpenIntroCoroutine)this.create((ScopeContext)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      MainActivity activity = this.activity;
      activity.startActivity(new Intent(activity, IntroScreenActivity.class));
      activity.finish();
      return Unit.INSTANCE;
   }
}

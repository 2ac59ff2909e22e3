/*
 * Leaves the main activity for the home screen. It starts HomeActivity and then finishes
 * MainActivity, all in one invokeSuspend call with no suspension point.
 */
package app.main;

import android.content.Intent;

import com.cc.logo.maker.creator.generator.design.MainActivity;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OpenHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public OpenHomeCoroutine(MainActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Builds a new instance for the same activity, bound to the new continuation; the value
      // argument is ignored.
      return new OpenHomeCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call creates a fresh instance, runs its body immediately and returns Unit.
      OpenHomeCoroutine coroutine = (OpenHomeCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume rethrows here, so navigation is skipped.
      ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      activity.startActivity(new Intent(activity, HomeActivity.class));
      // Finishing removes MainActivity from the back stack, so Back from HomeActivity does not
      // return to it.
      activity.finish();
      return Unit.INSTANCE;
   }
}

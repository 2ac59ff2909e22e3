/*
 * Coroutine body that opens SubScriptionActivity through the settings fragment's resultLauncher.
 * create makes a new instance bound to the same fragment. invoke builds one and runs its body
 * once. invokeSuspend rethrows a failed resume result before launching the intent, and it never
 * suspends.
 */
package settings;

import android.content.Intent;

import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FirstSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public FirstSwitchCoroutine(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstSwitchCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FirstSwitchCoroutine coroutine = (FirstSwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so invoke can return Unit right after running it.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        fragment.resultLauncher.launch(new Intent(fragment.requireContext(), SubScriptionActivity.class));
        return Unit.INSTANCE;
    }
}

/*
 * Registers a back-press callback, enabled at once, on the dispatcher of the activity behind the
 * context. The callback is bound to the owner's lifecycle.
 */
package navigation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Facade over androidx.activity.OnBackPressedDispatcherKt.addCallback.
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static OnBackPressedCallback attach(Context context, LifecycleOwner owner, Function1<OnBackPressedCallback, Unit> onBackPressed) {
        // The context must be a ComponentActivity, otherwise this cast throws ClassCastException.
        return OnBackPressedDispatcherKt.addCallback(((ComponentActivity) context).getOnBackPressedDispatcher(), owner, true, onBackPressed);
    }
}

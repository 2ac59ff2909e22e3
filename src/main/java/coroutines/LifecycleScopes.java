/*
 * Returns the coroutine scope tied to an owner's lifecycle. Both methods make the same call, so
 * coroutines launched in either scope are cancelled when the owner is destroyed.
 */
package coroutines;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

// Facade over androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

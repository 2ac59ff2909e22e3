/*
 * Returns the coroutine scope tied to a LifecycleOwner; its coroutines are cancelled when that
 * owner's lifecycle is destroyed.
 */
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

// Facade over androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // Repeated calls for the same owner return the same cached scope.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

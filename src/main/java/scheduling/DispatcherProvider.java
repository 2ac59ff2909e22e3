/*
 * Exposes the shared coroutine IO dispatcher as a static field, read once when the class is
 * initialised.
 */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Facade over kotlinx.coroutines.Dispatchers.
public final class DispatcherProvider {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}

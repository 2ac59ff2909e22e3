/*
 * Exposes kotlinx.coroutines dispatchers as static fields that are read once, when the class is
 * initialised.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

// Facade over kotlinx.coroutines.Dispatchers.
public final class CoroutineDispatchers {
    /**
     * IO, background, BACKGROUND, ioDispatcher and dispatcher are all Dispatchers.getIO(), so work
     * sent to any of these five names shares the same pool; defaultDispatcher is the Default
     * dispatcher, and main is the UI thread dispatcher.
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}

package p5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Facade over kotlinx.coroutines.Dispatchers.getDefault and getIO.
public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}

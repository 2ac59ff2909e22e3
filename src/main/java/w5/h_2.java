package w5;

import kotlinx.coroutines.sync.Semaphore;

// Bridge to kotlinx.coroutines.sync.Semaphore, whose release the code calls as b.
public interface h_2 extends Semaphore {
    default void b() {
        release();
    }
}

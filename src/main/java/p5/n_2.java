package p5;

import kotlinx.coroutines.CompletableDeferred;

// Bridge to kotlinx.coroutines.CompletableDeferred.
public interface n_2 extends CompletableDeferred {
}

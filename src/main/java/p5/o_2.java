package p5;

// Bridge to the CompletableDeferred that a caller hands in (kotlinx.coroutines' CompletableDeferredImpl).
public interface o_2 extends n_2 {
}

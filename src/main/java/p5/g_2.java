package p5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

// Bridge to kotlinx.coroutines.CancellableContinuationImpl, whose cancel the code calls as l.
public class g_2 extends CancellableContinuationImpl {
    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean l(Throwable cause) {
        return cancel(cause);
    }
}

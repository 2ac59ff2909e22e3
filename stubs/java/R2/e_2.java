// Stand-in for the library object that DataStoreHolder shares and whose suspending m FlowCollectContinuation resumes; its body is not in this tree.
package R2;

import kotlin.coroutines.Continuation;

public class e_2 {
    public static Object m(e_2 owner, Object flow, Object collector, Continuation continuation) {
        throw new UnsupportedOperationException("R2.e_2.m is library code that is not part of this build");
    }
}

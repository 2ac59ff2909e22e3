/*
 * Contract that exposes a scope context and runs a block with a continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StoreScope {

    s5.b_2 scopeContext();

    Object runInScope(Function2 block, Continuation continuation);
}

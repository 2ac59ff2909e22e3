/*
 * Contract that exposes a scope context and runs a block with a continuation.
 */
package app.datastore;

public interface StoreScope {

    s5.b_2 scopeContext();

    Object runInScope(g5.p_2 block, X4.e_2 continuation);
}

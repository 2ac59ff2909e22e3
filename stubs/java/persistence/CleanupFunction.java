// Stand-in for Firebase datatransport's clean-up query.
package persistence;

public final class CleanupFunction {
    public final Q1.l_2 store;
    public final int kind;

    public CleanupFunction(Q1.l_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}

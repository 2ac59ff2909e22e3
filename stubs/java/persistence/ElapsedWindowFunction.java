// Stand-in for Firebase datatransport's query that counts events after a cutoff time.
package persistence;

public final class ElapsedWindowFunction {
    public final Q1.l_2 store;
    public final long cutoff;

    public ElapsedWindowFunction(Q1.l_2 store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }
}

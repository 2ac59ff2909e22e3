// Stand-in for Firebase datatransport's cursor mapping of dropped-event rows.
package queries;

import java.util.HashMap;

public final class CursorFunction {
    public final Q1.l_2 store;
    public final HashMap counts;
    public final messaging.TableFunction table;
    public final int kind;

    public CursorFunction(Q1.l_2 store, HashMap counts, messaging.TableFunction table, int kind) {
        this.store = store;
        this.counts = counts;
        this.table = table;
        this.kind = kind;
    }
}

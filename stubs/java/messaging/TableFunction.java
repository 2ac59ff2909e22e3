// Stand-in for a Firebase datatransport query helper chosen by kind.
package messaging;

public final class TableFunction {
    public final int kind;

    public TableFunction(int kind) {
        this.kind = kind;
    }
}

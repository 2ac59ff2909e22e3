// Stand-in for a Firebase datatransport query helper chosen by kind.
package core;

public final class ProjectionFunction {
    public final int kind;

    public ProjectionFunction(int kind) {
        this.kind = kind;
    }
}

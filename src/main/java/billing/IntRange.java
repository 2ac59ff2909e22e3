/*
 * Immutable pair of start and end indexes; their order is not checked.
 */
package billing;

public final class IntRange {
    public final int endIndex;
    public final int startIndex;

    public IntRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

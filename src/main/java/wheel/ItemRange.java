package wheel;

/** The indexes a wheel shows: count items from start. */
public final class ItemRange {
    public final int start;
    public final int count;

    public ItemRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}

// Stand-in for Firebase datatransport's dropped-event metrics.
package metrics;

public final class DroppedEvents {
    public static final int DEFAULT_COUNT = 0;
}

// Stand-in for Firebase datatransport's store of dropped-event counts.
package persistence;

public interface DroppedEventsStore {
}

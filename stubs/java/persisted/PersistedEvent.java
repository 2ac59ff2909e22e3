// Stand-in for Firebase datatransport's stored event.
package persisted;

public final class PersistedEvent {
    public final long id;

    public PersistedEvent(long id) {
        this.id = id;
    }
}

// Stand-in for Firebase datatransport's writer of persisted events.
package scheduling;

import persisted.PersistedEvent;

public interface EventWriter {
    void write(PersistedEvent event, int attempt, boolean immediate);
}

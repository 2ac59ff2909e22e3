// Stand-in for Firebase In-App Messaging's analytics-event trigger registry.
package display;

import java.util.Set;

public final class AnalyticsTriggers {
    public TriggerUpdater updateTriggers;

    public interface TriggerUpdater {
        void update(Set eventNames);
    }
}

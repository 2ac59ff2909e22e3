// Stand-in for Firebase In-App Messaging's trigger of a campaign: the analytics event it waits for.
package app.dispatch;

public final class EventFilter {
    private final Event event;

    public EventFilter(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}

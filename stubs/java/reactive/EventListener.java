// Stand-in for Firebase In-App Messaging's event consumer.
package reactive;

public interface EventListener {
    void onEvent(Object event);
}

// Stand-in for a Google Play services Tasks result listener.
package tasks;

public interface ResultHandler {
    void onEvent(Object event);
}

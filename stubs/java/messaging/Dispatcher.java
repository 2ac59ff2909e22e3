// Stand-in for Firebase Messaging's dispatcher and its callback.
package messaging;

public final class Dispatcher {
    public Callback callback;

    public interface Callback {
        void fire(Object value);
    }
}

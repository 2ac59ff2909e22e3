// Stand-in for Firebase Messaging's state flag.
package messaging;

public final class MessagingState {
    public static int value;

    private MessagingState() {
    }
}

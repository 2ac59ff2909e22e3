// Stand-in for Firebase In-App Messaging's holder of the attached display and its rendering config.
package app.dispatch;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public final class InAppDisplayHolder {
    public FirebaseInAppMessagingDisplay display;
    public display.MessageConfig config;
}

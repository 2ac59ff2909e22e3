// Stand-in for Firebase In-App Messaging's display interface, which shows a campaign's message.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(Object message, Object callbacks);
}

/*
 * Both steps happen in one call, so the unregistering lifecycle observer is attached to the same
 * activity that registered the receiver. The filter accepts only the CONNECTIVITY_CHANGE action.
 */
package state;

import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.ConnectivityReceiver;
import app.dialogs.ReceiverUnregisterObserver;

// Registers a connectivity receiver for as long as the activity lives.
public final class AppState {
    private AppState() {
    }

    public static void setup(AppCompatActivity activity, ConnectivityReceiver receiver) {
        activity.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        activity.getLifecycle().addObserver(new ReceiverUnregisterObserver(activity, receiver));
    }
}

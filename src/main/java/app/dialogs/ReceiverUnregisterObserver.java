/*
 * Ties a connectivity receiver's registration to an activity, unregistering it from that activity
 * once the observed lifecycle is destroyed.
 */
package app.dialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.appcompat.app.AppCompatActivity;

public final class ReceiverUnregisterObserver implements LifecycleObserver {
    public final AppCompatActivity host;
    public final ConnectivityReceiver receiver;

    public ReceiverUnregisterObserver(AppCompatActivity host, ConnectivityReceiver connectivityReceiver) {
        this.host = host;
        this.receiver = connectivityReceiver;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // The receiver must have been registered on this same activity, or unregisterReceiver
        // throws IllegalArgumentException.
        this.host.unregisterReceiver(this.receiver);
    }
}

package app.dialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import compat.CompatActivity;

public final class ReceiverUnregisterObserver implements LifecycleObserver {
    public final CompatActivity host;
    public final ConnectivityReceiver receiver;

    public ReceiverUnregisterObserver(CompatActivity host, ConnectivityReceiver connectivityReceiver) {
        this.host = host;
        this.receiver = connectivityReceiver;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.host.unregisterReceiver(this.receiver);
    }
}

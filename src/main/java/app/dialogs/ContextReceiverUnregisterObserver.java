/*
 * Unregisters a connectivity receiver from a Context when the observed lifecycle reaches
 * ON_DESTROY; this runs only after the observer is added to a Lifecycle.
 */
package app.dialogs;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.dialogs.ConnectivityReceiver;

public final class ContextReceiverUnregisterObserver implements LifecycleObserver {
    public final Context context;
    public final ConnectivityReceiver receiver;

    public ContextReceiverUnregisterObserver(Context context, ConnectivityReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Throws IllegalArgumentException if the receiver was never registered on this context.
        this.context.unregisterReceiver(this.receiver);
    }
}

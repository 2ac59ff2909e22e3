/*
 * Reports network connectivity changes to a subclass as a single boolean.
 */
package app.dialogs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ConnectivityReceiver extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;

    public abstract void onConnectivityChanged(boolean connected);

    @Override
    public final void onReceive(Context context, Intent intent) {
        // An intent without the noConnectivity extra counts as connected.
        onConnectivityChanged(!intent.getBooleanExtra("noConnectivity", false));
    }
}

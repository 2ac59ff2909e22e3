/*
 * Reacts to connectivity changes by launching a PlaceholderCoroutine on a scope built from the
 * background dispatcher, but only when a connection is reported; a lost connection does nothing.
 */
package app.ui.handlers;

import util.CoroutineLauncher;
import app.dialogs.ConnectivityReceiver;
import coroutines.CoroutineDispatchers;
import utils.ListUtils;

public final class FlagLaunchCallback extends ConnectivityReceiver {
    public final int kind;

    public FlagLaunchCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        // Both kinds run the same code, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                if (connected) {
                    CoroutineLauncher.launch(ListUtils.scopeOf(CoroutineDispatchers.background), null, new PlaceholderCoroutine(2, null), 3);
                    break;
                }
                break;
            default:
                if (connected) {
                    CoroutineLauncher.launch(ListUtils.scopeOf(CoroutineDispatchers.background), null, new PlaceholderCoroutine(2, null), 3);
                    break;
                }
                break;
        }
    }
}

/*
 * Starts a SearchFontsCoroutine for the host activity on a scope built from the background
 * dispatcher each time a connection is reported. A report of lost connectivity does nothing.
 */
package providers;

import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;

import app.dialogs.ConnectivityReceiver;
import app.ui.handlers.SearchFontsCoroutine;
import coroutines.CoroutineDispatchers;
import util.CoroutineLauncher;
import utils.ListUtils;

// Connectivity receiver of the search screen: once connected it loads the server categories and fonts.
public final class ValueObserver extends ConnectivityReceiver {
    public final int kind;
    public final Object host;

    public ValueObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        if (connected) {
            // The host is cast only here, so a host that is not a SearchActivity throws
            // ClassCastException when a connection arrives, not when the receiver is built.
            CoroutineLauncher.launch(ListUtils.scopeOf(CoroutineDispatchers.background), null, new SearchFontsCoroutine((SearchActivity) this.host, null), 3);
        }
    }
}

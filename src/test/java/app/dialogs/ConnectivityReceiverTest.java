package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {
    @Test
    public void broadcastTellsWhetherTheNetworkIsThere() {
        List<Boolean> seen = new ArrayList<>();
        ConnectivityReceiver receiver = new ConnectivityReceiver() {
            @Override
            public void onConnectivityChanged(boolean connected) {
                seen.add(connected);
            }
        };
        receiver.onReceive(ApplicationProvider.getApplicationContext(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        receiver.onReceive(ApplicationProvider.getApplicationContext(),
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        assertEquals(List.of(true, false), seen);
    }
}

// Stand-in for Play Billing's second proxy activity: P receives the flow's result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver P;
}

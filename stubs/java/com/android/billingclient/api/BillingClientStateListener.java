// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

import billing.BillingResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}

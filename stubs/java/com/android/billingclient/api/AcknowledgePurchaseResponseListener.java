// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

import billing.BillingResult;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

/*
 * Carries what buildParams fills in: account and profile ids, SKUs, product details, subscription
 * update settings and two flags.
 */
package billing;

import com.google.android.gms.internal.play_billing.f_2;

import java.util.ArrayList;

public final class BillingFlowRequest {
    public String accountId;
    public boolean isSubscriptionUpdate;
    public f_2 productDetailsList;
    public String profileId;
    public ProrationParams subscriptionUpdateParams;
    public ArrayList skus;
    public boolean vrPurchase;
}

// Stand-in for Play Billing's internal table of the billing results it reports.
package billingclient;

import billing.BillingResult;

public final class BillingResults {
    public static final BillingResult OK = of(0, "");
    public static final BillingResult ERROR = of(6, "An internal error occurred.");
    public static final BillingResult SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = of(-2, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = of(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = of(-2, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = of(-2, "Client does not support ProductDetails.");
    public static final BillingResult OFFER_ID_TOKEN_NOT_SUPPORTED = of(-2, "Client does not support offer id token.");

    public static BillingResult of(int responseCode, String debugMessage) {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}

// Stand-in for Play Billing's internal log entry of a failed billing call.
package billingclient;

import billing.BillingResult;

public final class BillingEventLogger {
    public static String create(int reason, int operation, BillingResult billingResult) {
        return "billing event: reason " + reason + ", operation " + operation + ", " + billingResult;
    }
}

// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder.
package billingclient;

public final class UpdateParamsBuilder {
    public boolean usesDefaults;
}

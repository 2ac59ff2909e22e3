/*
 * Adds nothing to BillingHelper, so it has the same members and behaviour.
 */
package app.billing;

public final class BillingClientImpl extends BillingHelper {
}

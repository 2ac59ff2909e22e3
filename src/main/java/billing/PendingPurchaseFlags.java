/*
 * Two mutable flags, both false until set.
 */
package billing;

public final class PendingPurchaseFlags {
    public boolean prorationSupported;
    public boolean priceChangeSupported;
}

// Stand-in for Play Billing's QueryProductDetailsParams.Builder, which holds the list of products to look up.
package holders;

public final class ValueHolder {
    public Object value;
}

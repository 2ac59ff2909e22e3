// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package products;

import billing.OfferToken2;

public final class ProductBuilder {
    public String productId;
    public String productType;

    public OfferToken2 build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new OfferToken2(this);
    }
}

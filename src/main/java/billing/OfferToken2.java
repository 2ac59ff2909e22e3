/*
 * Copies a product id and an offer token from a ProductBuilder; the token comes from the builder's
 * productType field.
 */
package billing;

import products.ProductBuilder;

public final class OfferToken2 {
    public final String offerToken;
    public final String productId;

    public OfferToken2(ProductBuilder builder) {
        this.productId = builder.productId;
        this.offerToken = builder.productType;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }
}

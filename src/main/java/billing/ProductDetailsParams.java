/*
 * Pairs a ProductDetails with an offer token, both cast from the untyped fields of a
 * ProductParamsBuilder.
 */
package billing;

import com.google.android.gms.internal.measurement.ProductParamsBuilder;

public final class ProductDetailsParams {
    public final String offerToken;
    public final ProductDetails productDetails;

    public ProductDetailsParams(ProductParamsBuilder builder) {
        this.productDetails = (ProductDetails) builder.productDetails;
        this.offerToken = (String) builder.offerToken;
    }
}

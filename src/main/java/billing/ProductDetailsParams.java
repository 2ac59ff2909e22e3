package billing;

import com.google.android.gms.internal.measurement.d2_2;

public final class ProductDetailsParams {
    public final String offerToken;
    public final ProductDetails productDetails;

    public ProductDetailsParams(d2_2 builder) {
        this.productDetails = (ProductDetails) builder.w;
        this.offerToken = (String) builder.x;
    }
}

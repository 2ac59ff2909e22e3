package billing;

public final class OfferToken2 {
    public final String offerToken;
    public final String productId;

    public OfferToken2(OfferTokenBuilder builder) {
        this.productId = builder.productId;
        this.offerToken = builder.offerToken;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }
}

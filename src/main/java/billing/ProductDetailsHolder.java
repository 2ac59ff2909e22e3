/*
 * Wraps the list from a value holder; getFirstOfferToken casts its first element to OfferToken2
 * and returns that token.
 */
package billing;

import com.google.android.gms.internal.play_billing.f_2;

public final class ProductDetailsHolder {
    public final f_2 productDetailsList;

    public ProductDetailsHolder(holders.ValueHolder holder) {
        this.productDetailsList = (f_2) holder.value;
    }

    public final String getFirstOfferToken() {
        return ((OfferToken2) this.productDetailsList.get(0)).getOfferToken();
    }
}

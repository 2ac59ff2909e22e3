/*
 * Holds a response code and debug message, and the constructor fixes a type that chooses how
 * toString renders. Only type 1, from the no-argument constructor and copy, prints a code name
 * looked up in a map, falling back to RESPONSE_CODE_UNSPECIFIED; types 0 and 2 use Object's
 * toString.
 */
package billing;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.s_2;

public final class BillingResult {
    public final int type;
    public int responseCode;
    public String debugMessage;

    public BillingResult() {
        this.type = 1;
    }

    public static BillingResult createDefault() {
        return new BillingResult(0);
    }

    /**
     * The copy is always type 1 whatever the source's type, so its toString prints the code name.
     */
    public final BillingResult copy() {
        BillingResult billingResult = new BillingResult();
        billingResult.responseCode = responseCode;
        billingResult.debugMessage = debugMessage;
        return billingResult;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 1: {
                StringBuilder sb = new StringBuilder("Response Code: ");
                int responseCode = this.responseCode;
                // touches the helper class so its static state is initialized
                int marker = s_2.a;
                o_2 codes = a_2.x;
                Integer valueOf = Integer.valueOf(responseCode);
                a_2 code;
                if (!codes.containsKey(valueOf)) {
                    code = a_2.RESPONSE_CODE_UNSPECIFIED;
                } else {
                    code = (a_2) codes.get(valueOf);
                }
                sb.append(code.toString());
                sb.append(", Debug Message: ");
                sb.append(debugMessage);
                return sb.toString();
            }

        }
        return super.toString();
    }

    /**
     * Type 0 with code 0 and an empty message; createDefault returns this form.
     */
    public BillingResult(int ignored) {
        this.type = 0;
        this.debugMessage = "";
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.type = 2;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

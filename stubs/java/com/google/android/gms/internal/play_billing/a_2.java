// Stand-in for Play Billing's internal enum of response codes (the names of BillingClient.BillingResponseCode).
package com.google.android.gms.internal.play_billing;

public enum a_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    /**
     * A plain HashMap in this stub, unlike the library's immutable map, so entries can still be
     * changed.
     */
    public static final o_2 x = new o_2();

    static {
        for (a_2 code : values()) {
            x.put(code.code, code);
        }
    }

    public final int code;

    a_2(int code) {
        this.code = code;
    }
}

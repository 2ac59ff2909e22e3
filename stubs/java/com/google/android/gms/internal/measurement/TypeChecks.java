// Stand-in for the cast check R8 left where Play Billing casts to SkuDetails, which this stand-in doesn't offer.
package com.google.android.gms.internal.measurement;

public final class TypeChecks {
    public static void checkCast(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not a SkuDetails");
        }
    }
}

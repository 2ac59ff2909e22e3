package com.google.android.gms.internal.measurement;

// Two code outlines R8 shared between classes: a two-part string concatenation, and the cast check left where code casts to a class that is never instantiated.
public final class M0_2 {
    private M0_2() {
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void t(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}

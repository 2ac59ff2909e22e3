package com.google.android.gms.internal.measurement;

// A code outline R8 shared between classes: the cast check left where code casts to a class that is never instantiated.
public final class M0_2 {
    private M0_2() {
    }

    public static void t(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}

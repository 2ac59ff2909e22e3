// Stand-in for a Firebase measurement flag check with nothing to do here.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    private r4_2() {
    }

    public static void a() {
    }
}

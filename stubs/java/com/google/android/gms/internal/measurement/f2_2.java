// Stand-in for Firebase measurement's cache of the flag-override file lookup.
package com.google.android.gms.internal.measurement;

import common.OptionalValue;

public final class f2_2 {
    public static OptionalValue a;
}

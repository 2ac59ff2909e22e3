// Stand-in for Firebase measurement's holder of its shared flag state.
package com.google.android.gms.internal.measurement;

import support.SharedState;

public final class i2_2 {
    public static final SharedState a = new SharedState();
}

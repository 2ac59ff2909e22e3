// Stand-in for Firebase measurement's reader of the flag-override file in device-protected storage.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import common.EmptyValue;
import common.OptionalValue;

import java.io.File;

public final class J2_2 {
    public static OptionalValue d(Context context) {
        File overrides = new File(context.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt");
        return overrides.exists() ? new OptionalValue(overrides) : EmptyValue.INSTANCE;
    }
}

package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class L_2 {
    public static void C(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }
}

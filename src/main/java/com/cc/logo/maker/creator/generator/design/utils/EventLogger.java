/*
 * Sends an analytics event with the given name and no parameters, getting the Firebase Analytics
 * instance from the context on each call.
 */
package com.cc.logo.maker.creator.generator.design.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventLogger {
    public static void logEvent(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }
}

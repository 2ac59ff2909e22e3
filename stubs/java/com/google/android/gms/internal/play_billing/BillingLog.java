// Stand-in for Play Billing's internal logging and response-bundle helper.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static int getResponseCode(String tag, Bundle bundle) {
        if (bundle == null) {
            error(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        error(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String getDebugMessage(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        error(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }
}

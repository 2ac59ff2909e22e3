// Stand-in for Play Billing's internal logging helper.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class s_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static Response b(Intent intent, String tag) {
        // A missing code gives 6 here, where Play Billing counts it as 0.
        int responseCode = intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6);
        e(tag, "Result code from the billing screen: " + responseCode);
        return new Response(responseCode);
    }

    public static final class Response {
        public final int b;

        public Response(int responseCode) {
            this.b = responseCode;
        }
    }
}

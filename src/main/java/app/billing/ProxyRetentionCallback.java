/*
 * Either saves a boolean preference or forwards a billing purchases result, depending on which
 * constructor built it. The Context constructor serves onSuccess, which writes proxy_retention.
 * The Function2 constructor serves onPurchasesResult, which reports to the callback. The single
 * payload field is cast on use, so calling the method that does not match the constructor throws
 * ClassCastException.
 */
package app.billing;

import billing.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.functions.Function2;

import preferences.PreferenceStore;

import tasks.SuccessListener;

import java.util.ArrayList;

public final class ProxyRetentionCallback implements SuccessListener {
    /**
     * Holds a Context or a Function2, depending on the constructor used.
     */
    public final Object payload;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context, boolean proxyRetention) {
        this.payload = context;
        this.proxyRetention = proxyRetention;
    }

    public final void onPurchasesResult(BillingResult billingResult, ArrayList purchases) {
        Function2 callback = (Function2) this.payload;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // Response code 0 means success: the callback gets a null error and the purchases.
        if (responseCode == 0) {
            callback.invoke(null, purchases);
            return;
        }
        // On failure the callback still receives the purchases, with the response code boxed as
        // the error, before the error is logged and handled.
        callback.invoke(responseCode, purchases);
        String tag = BillingClientImpl.TAG;
        Log.e(tag, "ErrorPoint20");
        BillingClientImpl.handleBillingError(billingResult.responseCode);
    }

    @Override
    public final void onSuccess(Object trigger) {
        SharedPreferences.Editor edit = PreferenceStore.getPreferences((Context) this.payload).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        edit.apply();
    }

    public ProxyRetentionCallback(boolean proxyRetention, Function2 fileResultCallback) {
        this.proxyRetention = proxyRetention;
        this.payload = fileResultCallback;
    }
}

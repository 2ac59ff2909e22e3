package app.billing;

import billingapi.BillingResult;

import checks.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import callbacks.FileResultCallback;

import preferences.PreferenceStore;

import tasks.SuccessListener;

import java.util.ArrayList;

public final class ProxyRetentionCallback implements SuccessListener {
    public final Object payload;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context, boolean proxyRetention) {
        this.payload = context;
        this.proxyRetention = proxyRetention;
    }

    public final void onPurchasesResult(BillingResult billingResult, ArrayList purchases) {
        FileResultCallback callback = (FileResultCallback) this.payload;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            callback.onResult(null, purchases);
            return;
        }
        callback.onResult(responseCode, purchases);
        String tag = BillingClientImpl.TAG;
        Log.e(tag, "ErrorPoint20");
        Context context = BillingClientImpl.appContext;
        BillingClientImpl.handleBillingError(billingResult.responseCode);
    }

    @Override
    public final void onSuccess(Object trigger) {
        SharedPreferences.Editor edit = PreferenceStore.getPreferences((Context) this.payload).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        edit.apply();
    }

    public ProxyRetentionCallback(boolean proxyRetention, FileResultCallback fileResultCallback) {
        this.proxyRetention = proxyRetention;
        this.payload = fileResultCallback;
    }
}

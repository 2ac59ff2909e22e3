/*
 * Sets up the shared billing client when the process starts and publishes the application instance
 * for static access.
 */
package com.cc.logo.maker.creator.generator.design;

import app.billing.BillingHelper;

import callbacks.BillingCallback;

import billing.BillingClientImpl;
import billing.PendingPurchaseFlags;

import android.app.Application;
import android.content.Context;

public final class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The context is stored before the client is built and initialize runs, and both of those
        // receive the same application context.
        BillingHelper.appContext = applicationContext;
        BillingCallback purchaseCallback = new BillingCallback(18);
        PendingPurchaseFlags flags = new PendingPurchaseFlags();
        flags.prorationSupported = true;
        flags.priceChangeSupported = false;
        BillingHelper.billingClient = new BillingClientImpl(flags, applicationContext, purchaseCallback);
        BillingHelper.initialize(applicationContext);
        // Assigned last, so instance stays null until billing setup has finished.
        instance = this;
    }
}

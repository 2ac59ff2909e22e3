/*
 * Keeps all billing state in static fields and exposes it through static methods; instance,
 * handler and purchaseFlow all name the same object. initialize must run before the query and
 * purchase calls. It stores the application context and prefs, loads the premium flag and starts
 * the client connection. queryPurchases, loadProducts and acknowledgePurchase call billingClient
 * without a null check. launchPurchase builds a one-product request and hands it to loadProducts,
 * and observers attach to purchaseUpdates through the observe methods. connectionState and
 * initialized are the same LiveData object.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.google.android.gms.internal.play_billing.f_2;

import app.dispatch.CallbackDispatcher;

import billing.ProductDetailsHolder;

import holders.ValueHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import products.ProductBuilder;

import java.util.ArrayList;

public class BillingHelper {
    public static final String TAG = "BillingHelper";
    public static final BillingHelper instance = new BillingHelper();
    public static final BillingHelper handler = instance;
    public static final BillingHelper purchaseFlow = instance;
    /**
     * Adapts showError to ErrorListener; a null Integer fails when it is unboxed to int.
     */
    public static final ErrorListener listener = BillingHelper::showError;
    public static final MutableLiveData<Boolean> connectionState = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> initialized = connectionState;
    public static MutableLiveData<Purchase> purchaseUpdates = new MutableLiveData<>();
    public static final ArrayList<String> purchasedSkus = new ArrayList<>();
    public static final ArrayList<String> acknowledgedPurchasedSkus = new ArrayList<>();
    public static final ArrayList<String> subscribedSkus = new ArrayList<>();
    public static final ArrayList<String> acknowledgedSubscribedSkus = new ArrayList<>();
    public static Context appContext;
    public static Context context;
    public static billing.BillingClientImpl billingClient;
    public static SharedPreferences prefs;
    public static Activity activity;
    public static boolean subscriptionsEnabled = true;
    public static boolean inAppEnabled = true;
    public static boolean acknowledgePurchases = true;
    public static boolean acknowledgeSubscriptions = true;
    public static boolean isConnecting;
    public static boolean isBillingReady;
    public static boolean purchasesLoaded;
    public static boolean subscriptionsLoaded;
    /**
     * Cached premium flag, read by the four getters below and written only by initialize and
     * setPremiumUser.
     */
    private static boolean premiumUser;

    public interface ErrorListener {
        void onResult(Integer responseCode);
    }

    /**
     * attach and prepare do the same thing: each only replaces the shared activity reference.
     */
    public final void attach(Activity current) {
        activity = current;
    }

    public final void prepare(Activity current) {
        activity = current;
    }

    public static void initialize(Context ctx) {
        // Falls back to ctx itself when it has no application context.
        Context application = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        context = application;
        // appContext keeps the first context ever passed in, while context is replaced on every
        // call.
        if (appContext == null) {
            appContext = application;
        }
        prefs = application.getSharedPreferences("BillingPrefs", Context.MODE_PRIVATE);
        // The user counts as premium if either stored flag is set; both default to false when
        // absent.
        premiumUser = prefs.getBoolean("IsPurchasedUserConst", false) || prefs.getBoolean("isSubscribedUser", false);
        // The connection starts only when a client exists, is not ready yet and no connect is
        // under way. isConnecting is set before starting, so a second initialize in the meantime
        // starts nothing.
        if (billingClient == null || billingClient.isReady() || isConnecting) {
            return;
        }
        isConnecting = true;
        billingClient.startConnection(StorageContextProvider::onBillingSetupFinished);
    }

    public static boolean isPurchased() {
        return premiumUser;
    }

    public static boolean isSubscribed() {
        return premiumUser;
    }

    public static boolean isPremium() {
        return premiumUser;
    }

    public static boolean isPremiumUser() {
        return premiumUser;
    }

    public static void setPremiumUser(boolean premium) {
        premiumUser = premium;
    }

    /**
     * Only persists the flag: premiumUser stays as it is until setPremiumUser or the next
     * initialize. The call does nothing before initialize has set prefs.
     */
    public static void setPurchased(boolean purchased) {
        if (prefs != null) {
            prefs.edit().putBoolean("IsPurchasedUserConst", purchased).apply();
        }
    }

    public static void setSubscribed(boolean subscribed) {
        if (prefs != null) {
            prefs.edit().putBoolean("isSubscribedUser", subscribed).apply();
        }
    }

    public static void queryPurchases(String productType, PurchaseListHandler purchaseHandler) {
        billingClient.queryPurchasesAsync(productType, new CallbackDispatcher(0, purchaseHandler)::deliverResult);
    }

    public static void acknowledgePurchase(Purchase purchase, String tag) {
        // The result is logged at error level whatever its response code, and nothing else is done
        // with it.
        billingClient.acknowledgePurchase(purchase.getPurchaseToken(),
                billingResult -> Log.e(TAG, "acknowledge " + tag + ": " + billingResult.responseCode));
    }

    public static void loadProducts(ArrayList plans, boolean retention, Function2 callback) {
        ValueHolder params = new ValueHolder();
        params.value = f_2.t(plans);
        ProxyRetentionCallback resultCallback = new ProxyRetentionCallback(retention, callback);
        // The product details are copied into a new ArrayList before ProxyRetentionCallback
        // receives them, together with the retention flag.
        billingClient.queryProductDetailsAsync(new ProductDetailsHolder(params),
                (billingResult, productDetails) -> resultCallback.onPurchasesResult(billingResult, new ArrayList(productDetails)));
    }

    public static void launchPurchase(SubScriptionActivity current, String productId, String productType) {
        activity = current;
        ProductBuilder builder = new ProductBuilder();
        builder.productId = productId;
        builder.productType = productType;
        ArrayList plans = new ArrayList();
        plans.add(builder.build());
        // Retention is passed as true. The callback is a BillingFlowLauncher built with the
        // product id, type and activity, and it receives the product details.
        loadProducts(plans, true, new BillingFlowLauncher(new Ref.ObjectRef(), productId, false, null, null, current, productType));
    }

    /**
     * This overload starts no purchase; it only registers the observer on purchaseUpdates.
     */
    public static void launchPurchase(LifecycleOwner owner, Observer observer) {
        observeSubscription(owner, observer);
    }

    public static void observeSubscription(LifecycleOwner owner, Observer observer) {
        // LiveData binds the observer to the owner's lifecycle, so it is removed when the owner is
        // destroyed.
        purchaseUpdates.observe(owner, observer);
    }

    public static void observePurchase(FragmentActivity owner, Observer observer) {
        observeSubscription(owner, observer);
    }

    public static void handleBillingError(int responseCode) {
        Log.e(TAG, "Billing error " + responseCode);
    }

    public static void showError(int responseCode) {
        Log.e(TAG, "Billing error " + responseCode);
        // Prefers the first context stored by initialize; with neither context set, only the log
        // line is written.
        Context target = appContext != null ? appContext : context;
        if (target != null) {
            Toast.makeText(target, "Billing error: " + responseCode, Toast.LENGTH_SHORT).show();
        }
    }
}

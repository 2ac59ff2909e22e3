/*
 * Takes the result of a product-details query and, on success, starts a purchase flow for one
 * product. When the error code is null, the list is scanned for the wanted product id and the
 * match is stored in the shared holder. The holder's value drives the flow parameters, which carry
 * account and profile ids only for upgrades. The labelled launch block checks the client's
 * capabilities, builds an extras bundle, submits a buy-intent task with a 5000 ms limit and, on a
 * zero response, opens the proxy billing activity. A failed or missing result clears the
 * BillingHelper flag for the product type and is passed to its listener.
 */
package app.billing;

import billing.BillingClientImpl;
import billingclient.BillingEventLogger;
import billingclient.BillingResults;
import billing.BillingResult;
import billingclient.BuyIntentCallable;
import billingclient.BuyIntentTask;
import billing.BillingFlowRequest;
import billingclient.FlowParamsBuilder;
import billingclient.OfferToken;
import billing.PendingPurchaseFlags;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.ProrationParams;
import billingclient.UpdateParamsBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.google.android.gms.internal.measurement.ProductParamsBuilder;
import com.google.android.gms.internal.measurement.TypeChecks;
import com.google.android.gms.internal.play_billing.BillingLog;
import com.google.android.gms.internal.play_billing.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A two-argument Kotlin function object that holds the inputs for one purchase attempt; invoke is
 * expected to run once the product query has finished.
 */
public final class BillingFlowLauncher extends Lambda implements Function2 {
    /**
     * Shared reference cell that invoke writes when it finds a match. The loop only overwrites it,
     * so a value the caller stored earlier is kept and used if the list has no match.
     */
    public final Ref.ObjectRef holder;
    public final String productId;
    /**
     * Selects the branch that also copies accountId and profileId into the flow parameters;
     * otherwise both stay unset on the builder.
     */
    public final boolean upgrade;
    public final String accountId;
    public final String profileId;
    public final Activity activity;
    /**
     * Only read after a failed launch, to choose which BillingHelper flag to clear. The launch
     * checks themselves take the type from the matched ProductDetails instead.
     */
    public final String productType;
    /**
     * Stores every argument unchanged. The activity is kept as a plain Activity because only
     * getIntent and startActivity are called on it.
     */
    public BillingFlowLauncher(Ref.ObjectRef purchaseHolder, String productId, boolean upgrade, String accountId, String profileId, SubScriptionActivity activity, String productType) {
        // Arity 2 matches invoke(arg1, arg2).
        super(2);
        this.holder = purchaseHolder;
        this.productId = productId;
        this.upgrade = upgrade;
        this.accountId = accountId;
        this.profileId = profileId;
        this.activity = activity;
        this.productType = productType;
    }
    /**
     * arg1 is an error code or null, and arg2 is a list of ProductDetails or null. Every path
     * returns Unit; results are reported through BillingHelper.listener rather than returned.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Integer num = (Integer) arg1;
        List subDetails = (List) arg2;
        // A null code means the query succeeded, and only then is a launch attempted; a non-null
        // code goes straight to the listener.
        if (num == null) {
            if (subDetails != null) {
                Iterable iterable = (Iterable) subDetails;
                String productId = this.productId;
                Ref.ObjectRef holder = this.holder;
                // Every element is compared with no break, so when several entries share the id
                // the last one wins. The cast in the loop throws ClassCastException on an element
                // of another type.
                for (ProductDetails productDetails : (Iterable<ProductDetails>) iterable) {
                    if (Intrinsics.areEqual(productDetails.productId, productId)) {
                        holder.element = productDetails;
                    }
                }
            }

            // Reads the holder rather than a loop variable, so an earlier stored value also
            // counts. If it is null, nothing matched and the method returns Unit without calling
            // the listener.
            ProductDetails productDetails = (ProductDetails) this.holder.element;

            if (productDetails != null) {
                String str = this.productType;
                Activity activity = this.activity;
                FlowParamsBuilder builder;
                if (this.upgrade) {
                    List paramList;
                    builder = new FlowParamsBuilder();
                    UpdateParamsBuilder updateParamsBuilder = new UpdateParamsBuilder();
                    // Both branches build the same default update parameters, so the upgrade and
                    // normal flows differ only in the two ids set at the end.
                    updateParamsBuilder.usesDefaults = true;
                    builder.updateParamsBuilder = updateParamsBuilder;
                    ProductParamsBuilder productDetailsParamsBuilder = new ProductParamsBuilder();
                    productDetailsParamsBuilder.productDetails = productDetails;
                    // A one-time offer token, when present, is set first and then replaced a few
                    // steps later by the first entry of offerTokens.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        // getClass is called only for its null check on the returned offer
                        // details.
                        productDetails.getOneTimePurchaseOfferDetails().getClass();
                        String str2 = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                        if (str2 != null) {
                            productDetailsParamsBuilder.offerToken = str2;
                        }
                    }
                    // offerTokens must be non-null, or checkNotNull throws NullPointerException.
                    // It must also be non-empty, since index 0 is read, so a product with no
                    // offers fails here before any service call.
                    List list = productDetails.offerTokens;
                    Intrinsics.checkNotNull(list);
                    String offerToken = ((OfferToken) list.get(0)).token;
                    // A null or empty token throws IllegalArgumentException. Nothing in invoke
                    // catches it, so it propagates to the caller.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    productDetailsParamsBuilder.offerToken = offerToken;
                    // The flow carries exactly one product: a single-element list is copied into a
                    // mutable ArrayList for the builder.
                    paramList = CollectionsKt.listOf(productDetailsParamsBuilder.build());
                    builder.productDetailsParams = new ArrayList<>(paramList);
                    // A non-null accountId or profileId makes the later extra-params check require
                    // extraParamsSupported on the client.
                    builder.accountId = this.accountId;
                    builder.obfuscatedProfileId = this.profileId;
                } else {
                    // Same construction as the upgrade branch but without account or profile ids,
                    // so these flows pass the extra-params check unless other fields are set.
                    List paramList;
                    builder = new FlowParamsBuilder();
                    UpdateParamsBuilder updateParamsBuilder = new UpdateParamsBuilder();
                    updateParamsBuilder.usesDefaults = true;
                    builder.updateParamsBuilder = updateParamsBuilder;
                    ProductParamsBuilder productDetailsParamsBuilder = new ProductParamsBuilder();
                    productDetailsParamsBuilder.productDetails = productDetails;
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        productDetails.getOneTimePurchaseOfferDetails().getClass();
                        String str2 = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                        if (str2 != null) {
                            productDetailsParamsBuilder.offerToken = str2;
                        }
                    }
                    List listList = productDetails.offerTokens;
                    Intrinsics.checkNotNull(listList);
                    // The same first-offer rule applies here: an empty or null offerTokens list
                    // throws before the launch.
                    String offerToken = ((OfferToken) listList.get(0)).token;
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    productDetailsParamsBuilder.offerToken = offerToken;
                    paramList = CollectionsKt.listOf(productDetailsParamsBuilder.build());
                    builder.productDetailsParams = new ArrayList<>(paramList);
                }
                // The built request is what the launch block reads: skus, productDetailsList, the
                // ids, the personalized flag and subscriptionUpdateParams.
                BillingFlowRequest billingFlowParams = builder.build();
                // The client is shared through BillingHelper. If it is null, no launch happens,
                // retval stays null and the failure path below runs.
                BillingClientImpl billingClientImpl = BillingHelper.billingClient;
                Integer retval;
                if (billingClientImpl != null) {
                    BillingResult billingResult;
                    // Every failed step logs its reason; all but the unbound service also report the result to the client.
                    launch:
                    {
                        // An unbound service is only logged and does not call deliverResult. Its
                        // SERVICE_DISCONNECTED code still reaches retval and then the listener.
                        if (billingClientImpl.serviceConnection == null || billingClientImpl.serviceConnection.binder == null) {
                            billingResult = BillingResults.SERVICE_DISCONNECTED;
                            billingClientImpl.logEvent(BillingEventLogger.create(12, 2, billingResult));
                            break launch;
                        }
                        // Readiness is tested after binding, so a client that is bound but not
                        // ready reports the generic ERROR.
                        if (!billingClientImpl.isReady()) {
                            billingResult = BillingResults.ERROR;
                            billingClientImpl.logEvent(BillingEventLogger.create(2, 2, billingResult));
                            billingClientImpl.deliverResult(billingResult);
                            break launch;
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        arrayList2.addAll(billingFlowParams.skus);
                        f_2 productParamsList = billingFlowParams.productDetailsList;
                        Iterator it = arrayList2.iterator();
                        TypeChecks.checkCast(it.hasNext() ? it.next() : null);
                        Iterator paramsIterator = productParamsList.iterator();
                        // Only the first product entry supplies the id and type passed to the
                        // buy-intent task. Any later entries reach the service only through the
                        // bundle.
                        ProductDetailsParams productDetailsParams = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                        ProductDetails productDetails2 = productDetailsParams.productDetails;
                        String productId2 = productDetails2.productId;
                        String productType = productDetails2.productType;
                        // Subscription products need subscriptionsSupported; the type string must
                        // equal "subs" exactly.
                        if (productType.equals("subs") && !billingClientImpl.subscriptionsSupported) {
                            BillingLog.error("BillingClient", "Current client doesn't support subscriptions.");
                            billingResult = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                            billingClientImpl.logEvent(BillingEventLogger.create(9, 2, billingResult));
                            billingClientImpl.deliverResult(billingResult);
                            break launch;
                        }
                        ProrationParams prorationParams;
                        // Any account or profile id, a non-null host or non-zero port in the
                        // update params, a subscription update or a personalized offer requires
                        // extraParamsSupported. For example, an upgrade with an accountId on a
                        // client lacking it stops here with EXTRA_PARAMS_NOT_SUPPORTED.
                        if ((billingFlowParams.accountId != null || billingFlowParams.profileId != null
                                || (prorationParams = billingFlowParams.subscriptionUpdateParams).host != null
                                || prorationParams.port != 0 || billingFlowParams.isSubscriptionUpdate
                                || billingFlowParams.vrPurchase) && !billingClientImpl.extraParamsSupported) {
                            BillingLog.error("BillingClient", "Current client doesn't support extra params for buy intent.");
                            billingResult = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                            billingClientImpl.logEvent(BillingEventLogger.create(18, 2, billingResult));
                            billingClientImpl.deliverResult(billingResult);
                            break launch;
                        }
                        // More than one sku needs multiItemSupported.
                        if (arrayList2.size() > 1 && !billingClientImpl.multiItemSupported) {
                            BillingLog.error("BillingClient", "Current client doesn't support multi-item purchases.");
                            billingResult = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                            billingClientImpl.logEvent(BillingEventLogger.create(19, 2, billingResult));
                            billingClientImpl.deliverResult(billingResult);
                            break launch;
                        }
                        // Any request that carries product details needs productDetailsSupported
                        // on the client.
                        if (!productParamsList.isEmpty() && !billingClientImpl.productDetailsSupported) {
                            BillingLog.error("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            billingResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                            billingClientImpl.logEvent(BillingEventLogger.create(20, 2, billingResult));
                            billingClientImpl.deliverResult(billingResult);
                            break launch;
                        }
                        Future submitSyncTaskWithTimeout;
                        int i5;
                        // With extra params supported, a full bundle goes through BuyIntentTask.
                        // Otherwise BuyIntentCallable gets only the id and type. i5 records which
                        // path ran, for the event logged when the service returns no bundle.
                        if (billingClientImpl.extraParamsSupported) {
                            boolean z2 = billingClientImpl.pendingPurchasesSupported;
                            boolean z3 = billingClientImpl.pendingSubscriptionsSupported;
                            PendingPurchaseFlags pendingPurchasesParams = billingClientImpl.pendingPurchaseFlags;
                            boolean z4 = pendingPurchasesParams.prorationSupported;
                            boolean z5 = pendingPurchasesParams.priceChangeSupported;
                            boolean z6 = billingClientImpl.alternativeBillingSupported;
                            String str3 = billingClientImpl.billingLibraryVersion;
                            Bundle bundle = new Bundle();
                            // The library version is always sent. Every other key is added only
                            // when its value is set, so an absent key means unset rather than
                            // empty.
                            bundle.putString("playBillingLibraryVersion", str3);
                            // port is sent under "prorationMode" and only when non-zero.
                            int i = billingFlowParams.subscriptionUpdateParams.port;
                            if (i != 0) {
                                bundle.putInt("prorationMode", i);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.accountId)) {
                                bundle.putString("accountId", billingFlowParams.accountId);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.profileId)) {
                                bundle.putString("obfuscatedProfileId", billingFlowParams.profileId);
                            }
                            if (billingFlowParams.vrPurchase) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            // scheme supplies the old purchase token and host the original
                            // external transaction id, each only when non-empty.
                            if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdateParams.scheme)) {
                                bundle.putString("oldSkuPurchaseToken", billingFlowParams.subscriptionUpdateParams.scheme);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdateParams.host)) {
                                bundle.putString("originalExternalTransactionId", billingFlowParams.subscriptionUpdateParams.host);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // Each pending flag needs both the client flag and the matching
                            // PendingPurchaseFlags field. For example, pendingPurchasesSupported
                            // true with prorationSupported false leaves "enablePendingPurchases"
                            // out.
                            if (z2 && z4) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (z3 && z5) {
                                bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                            }
                            if (z6) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            // A non-empty sku list takes the sku path; otherwise every list in the
                            // bundle comes from productDetailsList.
                            if (!arrayList2.isEmpty()) {
                                ArrayList<String> arrayList3 = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator it2 = arrayList2.iterator();
                                if (it2.hasNext()) {
                                    TypeChecks.checkCast(it2.next());
                                    throw null;
                                }
                                if (!arrayList3.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", arrayList3);
                                }
                                if (arrayList2.size() > 1) {
                                    ArrayList<String> arrayList8 = new ArrayList<>(arrayList2.size() - 1);
                                    ArrayList<String> arrayList9 = new ArrayList<>(arrayList2.size() - 1);
                                    if (1 < arrayList2.size()) {
                                        TypeChecks.checkCast(arrayList2.get(1));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", arrayList8);
                                    bundle.putStringArrayList("additionalSkuTypes", arrayList9);
                                }
                            } else {
                                // Both lists are sized one below the product count, because the
                                // first product is sent as the main item and only later ones
                                // become additional skus.
                                ArrayList<String> arrayList10 = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> arrayList11 = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> arrayList12 = new ArrayList<>();
                                ArrayList<String> arrayList13 = new ArrayList<>();
                                ArrayList<String> arrayList14 = new ArrayList<>();
                                // For each product, a non-empty details token, the offer token and
                                // a non-empty serialized doc id are collected in order, and
                                // products from index 1 on also add their id and type. With
                                // products A and B, the offer list holds both tokens while
                                // additionalSkus holds only B's id.
                                for (int i3 = 0; i3 < productParamsList.size(); i3++) {
                                    ProductDetailsParams productDetailsParams2 = (ProductDetailsParams) productParamsList.get(i3);
                                    ProductDetails productDetails5 = productDetailsParams2.productDetails;
                                    if (!productDetails5.skuDetailsToken.isEmpty()) {
                                        arrayList12.add(productDetails5.skuDetailsToken);
                                    }
                                    arrayList13.add(productDetailsParams2.offerToken);
                                    if (!TextUtils.isEmpty(productDetails5.serializedDocId)) {
                                        arrayList14.add(productDetails5.serializedDocId);
                                    }
                                    if (i3 > 0) {
                                        arrayList10.add(((ProductDetailsParams) productParamsList.get(i3)).productDetails.productId);
                                        arrayList11.add(((ProductDetailsParams) productParamsList.get(i3)).productDetails.productType);
                                    }
                                }
                                // This branch always puts the offer token list, even if it
                                // contains nulls, which triggers the offerIdTokenSupported check
                                // after the branches.
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList13);
                                if (!arrayList12.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", arrayList12);
                                }
                                if (!arrayList14.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList14);
                                }
                                if (!arrayList10.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", arrayList10);
                                    bundle.putStringArrayList("additionalSkuTypes", arrayList11);
                                }
                            }
                            // Only bundles holding SKU_OFFER_ID_TOKEN_LIST, which the
                            // product-details path always adds, need offerIdTokenSupported.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.offerIdTokenSupported) {
                                billingResult = BillingResults.OFFER_ID_TOKEN_NOT_SUPPORTED;
                                billingClientImpl.logEvent(BillingEventLogger.create(21, 2, billingResult));
                                billingClientImpl.deliverResult(billingResult);
                                break launch;
                            }
                            boolean z;
                            // A packageName in the first product's JSON is forwarded and sets z,
                            // which makes 15 selectable below when product details are not in
                            // play.
                            if (!TextUtils.isEmpty(productDetailsParams.productDetails.json.optString("packageName"))) {
                                bundle.putString("skuPackageName", productDetailsParams.productDetails.json.optString("packageName"));
                                z = true;
                            } else {
                                z = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // The proxy package comes from the launching activity's intent extras.
                            // A null intent is only logged, and the launch continues without proxy
                            // keys.
                            Intent intent = activity.getIntent();
                            if (intent == null) {
                                BillingLog.error("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", stringExtra);
                                // A proxy package that is not installed is not an error; its
                                // version falls back to a fixed text.
                                try {
                                    bundle.putString("proxyPackageVersion", billingClientImpl.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                } catch (PackageManager.NameNotFoundException unused) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // The first capability that holds picks the value passed to
                            // BuyIntentTask. Product details support with a non-empty list gives
                            // 17; otherwise package-name support with a packageName gives 15;
                            // otherwise pending purchases gives 9; anything else gives 6. A client
                            // with only pendingPurchasesSupported gets 9.
                            int i4 = billingClientImpl.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                    : billingClientImpl.packageNameSupported && z ? 15 : billingClientImpl.pendingPurchasesSupported ? 9 : 6;
                            // The task is handed over with a 5000 ms limit and the client's
                            // handler. A null Future is treated as an error just below.
                            submitSyncTaskWithTimeout = billingClientImpl.submitWithTimeout(new BuyIntentTask(billingClientImpl, i4, productId2, productType, billingFlowParams, bundle), 5000L, null, billingClientImpl.handler);
                            i5 = 78;
                        } else {
                            submitSyncTaskWithTimeout = billingClientImpl.submitWithTimeout(new BuyIntentCallable(billingClientImpl, productId2, productType, 2), 5000L, null, billingClientImpl.handler);
                            i5 = 80;
                        }
                        try {
                            if (submitSyncTaskWithTimeout == null) {
                                billingResult = BillingResults.ERROR;
                                billingClientImpl.logEvent(BillingEventLogger.create(25, 2, billingResult));
                                billingClientImpl.deliverResult(billingResult);
                                break launch;
                            }
                            // get blocks the calling thread for up to 5000 ms. A timeout or
                            // cancellation maps to SERVICE_TIMEOUT and any other exception to
                            // ERROR.
                            Bundle bundle2 = (Bundle) submitSyncTaskWithTimeout.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = BillingLog.getResponseCode("BillingClient", bundle2);
                            String debugMessage = BillingLog.getDebugMessage("BillingClient", bundle2);
                            // A non-zero code becomes the result, together with the service's
                            // debug message. The logged event code depends on whether a bundle
                            // came back and falls back to i5 when it is null.
                            if (responseCode != 0) {
                                BillingLog.error("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                BillingResult billingResult5 = BillingResults.of(responseCode, debugMessage);
                                billingClientImpl.logEvent(BillingEventLogger.create(bundle2 != null ? 23 : i5, 2, billingResult5));
                                billingClientImpl.deliverResult(billingResult5);
                                billingResult = billingResult5;
                                break launch;
                            }
                            // On a zero response the returned BUY_INTENT is wrapped for
                            // ProxyBillingActivity. OK here means only that the activity was
                            // started.
                            Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                            intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                            activity.startActivity(intent2);
                        } catch (TimeoutException | CancellationException e) {
                            BillingLog.errorWithThrowable("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            billingResult = BillingResults.SERVICE_TIMEOUT;
                            billingClientImpl.logEvent(BillingEventLogger.create(4, 2, billingResult));
                            billingClientImpl.deliverResult(billingResult);
                            break launch;
                        } catch (Exception e2) {
                            BillingLog.errorWithThrowable("BillingClient", "Exception while launching billing flow. Try to reconnect", e2);
                            billingResult = BillingResults.ERROR;
                            billingClientImpl.logEvent(BillingEventLogger.create(5, 2, billingResult));
                            billingClientImpl.deliverResult(billingResult);
                            break launch;
                        }
                        // Reached only when startActivity returned without throwing.
                        billingResult = BillingResults.OK;
                    }
                    // Every exit from the labelled block assigns billingResult first, so retval is
                    // its response code.
                    retval = billingResult != null ? billingResult.responseCode : null;
                } else {
                    retval = null;
                }
                // A null or non-zero code counts as failure. Only "subs" and "inapp" clear a flag,
                // so any other productType only reaches the listener.
                if (retval == null || retval.intValue() != 0) {

                    if (Intrinsics.areEqual(str, "subs")) {
                        BillingHelper.subscriptionsEnabled = false;
                    }
                    if (Intrinsics.areEqual(str, "inapp")) {
                        BillingHelper.inAppEnabled = false;
                    }
                    Log.e(BillingHelper.TAG, "ErrorPoint22");
                    Context context = BillingHelper.context;
                    Intrinsics.checkNotNull(retval);
                    BillingHelper.listener.onResult(retval);
                }
            }
        } else {
            // A non-null query code is forwarded unchanged. No purchase is attempted and the
            // holder is left as it was.
            Log.e(BillingHelper.TAG, "ErrorPoint23");
            BillingHelper.listener.onResult(num);
        }
        // Unit is returned on every path.
        return Unit.INSTANCE;
    }
}

/*
 * Holds six untyped fields that each method casts to the type it needs, so one instance serves
 * several unrelated roles depending on how it was built. fromPreferences loads a comma-separated
 * list of topic operations from SharedPreferences into an ArrayDeque, and removeFromQueue takes
 * entries out and schedules follow-up work on the executor. releaseStream, executeCall,
 * getConnection and noteFailure treat the fields as an HTTP exchange: dispatcher is a stream
 * codec, queue a route finder, queueKey the active call and storage an observer. buildParams
 * validates SKU or product lists and copies them, with data from a BillingFlowParamsBuilder, into
 * a BillingFlowRequest, while dispatchMessage and notifyListener pass connection status to an API
 * manager.
 */
package billing;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.M0_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.j_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import http.ResponseBuilder;
import tasks.BackgroundTask;

/**
 * Each method assumes the fields hold the types it casts to, so calling a method meant for a
 * different role fails with a ClassCastException.
 */
public final class BillingFlowParams implements client.MessageListener {
    public Object dispatcher;
    public boolean paused;
    public Object queueKey;
    public Object queue;
    public Object separator;
    public Object storage;

    /**
     * Builds the queue role: storage holds the preferences, queueKey the preference key, separator
     * the delimiter and dispatcher the executor. A saved string that contains no separator at all
     * is ignored, so a single item stored without any comma is not loaded.
     */
    public static BillingFlowParams fromPreferences(SharedPreferences p, Executor executor) {
        BillingFlowParams queue = new BillingFlowParams();
        queue.queue = new ArrayDeque();
        queue.paused = false;
        queue.storage = p;
        queue.queueKey = "topic_operation_queue";
        queue.separator = ",";
        queue.dispatcher = executor;
        synchronized (queue.queue) {
            ((ArrayDeque) queue.queue).clear();
            String string = ((SharedPreferences) queue.storage).getString((String) queue.queueKey, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.separator)) {
                // A negative limit keeps empty pieces, which the loop skips; for example "a,,b,"
                // splits into "a", "", "b", "" and only "a" and "b" are added.
                String[] split = string.split((String) queue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) queue.queue).add(str);
                    }
                }
            }
        }
        return queue;
    }

    /**
     * Records any error on the route and connection, then returns whatever the active call's
     * finishExchange returns for the two completion flags. An observer must be present whenever
     * either side is reported done, or a NullPointerException is thrown.
     */
    public final IOException releaseStream(boolean responseDone, boolean requestDone, IOException ioException) {
        http.CallObserver observer;
        if (ioException != null) {
            // Runs before finishExchange, so the connection's failure counters are already updated
            // when the call is finished.
            noteFailure(ioException);
        }
        if (requestDone) {
            observer = (http.CallObserver) this.storage;
            if (observer == null) {
                throw null;
            }
        }
        if (responseDone) {
            observer = (http.CallObserver) this.storage;
            if (observer == null) {
                throw null;
            }
        }
        return ((connection.ActiveCall) this.queueKey).finishExchange(this, requestDone, responseDone, ioException);
    }

    /**
     * Wraps the status in a BackgroundTask and posts it to the API manager's handler, so it is
     * handled on that handler's looper rather than on the caller's thread.
     */
    @Override
    public final void dispatchMessage(common.ConnectionStatus status) {
        ((manager.ApiManager) this.dispatcher).handler.post(new BackgroundTask(this, status, 13));
    }

    /**
     * Requires exactly one of the SKU list (queue) or the product list (storage) to be non-empty,
     * checks that products share a type and package name, then fills a new BillingFlowRequest from
     * this object and the BillingFlowParamsBuilder held in dispatcher.
     */
    public final BillingFlowRequest buildParams() {
        ArrayList skuList = (ArrayList) this.queue;
        boolean hasSkus = skuList != null && !skuList.isEmpty();
        List productList = (List) this.storage;
        boolean hasProducts = productList != null && !productList.isEmpty();
        // Example: both lists null or empty gives the first error; one SKU plus one product gives
        // the second.
        if (!hasSkus && !hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (hasSkus && hasProducts) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        if (hasSkus) {
            // A null entry anywhere in the SKU list is rejected before any entry is read.
            if (((ArrayList) this.queue).contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if (((ArrayList) this.queue).size() > 1) {
                M0_2.t(((ArrayList) this.queue).get(0));
                throw null;
            }
        } else {
            // The first entry is the reference that every later entry's product type and package
            // name are compared against.
            ProductDetailsParams productDetailsParams = (ProductDetailsParams) ((List) this.storage).get(0);
            for (int index = 0; index < ((List) this.storage).size(); index++) {
                ProductDetailsParams productDetailsParams2 = (ProductDetailsParams) ((List) this.storage).get(index);
                if (productDetailsParams2 == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0) {
                    ProductDetails productDetails = productDetailsParams2.productDetails;
                    // A later entry may have a different type only if its own type is
                    // "play_pass_subs"; first "subs" with second "inapp" throws, while first
                    // "subs" with second "play_pass_subs" passes.
                    if (!productDetails.productType.equals(productDetailsParams.productDetails.productType) && !productDetails.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // Taken from the first product's raw JSON; optString yields an empty string when the
            // key is missing.
            String packageName = productDetailsParams.productDetails.json.optString("packageName");
            for (Object item : (List) this.storage) {
                ProductDetailsParams productDetailsParams3 = (ProductDetailsParams) item;
                // The package check is skipped whenever the first entry or the current one is
                // "play_pass_subs"; the first entry is compared with itself and always passes.
                if (!productDetailsParams.productDetails.productType.equals("play_pass_subs") && !productDetailsParams3.productDetails.productType.equals("play_pass_subs") && !packageName.equals(productDetailsParams3.productDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }
        BillingFlowRequest billingFlowParams = new BillingFlowRequest();
        if (hasSkus) {
            M0_2.t(((ArrayList) this.queue).get(0));
            throw null;
        }
        // True only when the first product's JSON has a non-empty packageName.
        billingFlowParams.isSubscriptionUpdate = hasProducts && !((ProductDetailsParams) ((List) this.storage).get(0)).productDetails.json.optString("packageName").isEmpty();
        billingFlowParams.accountId = (String) this.queueKey;
        billingFlowParams.profileId = (String) this.separator;
        BillingFlowParamsBuilder billingFlowParamsBuilder = (BillingFlowParamsBuilder) this.dispatcher;
        // Works out to true exactly when the builder's settleRunnable string is non-empty.
        boolean hasOldPurchase = (TextUtils.isEmpty((String) billingFlowParamsBuilder.settleRunnable) && TextUtils.isEmpty(null)) ? false : true;
        boolean hasExternalTransaction = !TextUtils.isEmpty((String) billingFlowParamsBuilder.behavior);
        if (hasOldPurchase && hasExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // The builder's posted flag waives the requirement: with posted true neither value is
        // needed, with it false exactly one must be set.
        if (!billingFlowParamsBuilder.posted && !hasOldPurchase && !hasExternalTransaction) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        // The builder's settleRunnable, settleState and behavior become scheme, port and host of a
        // kind-0 ProrationParams.
        ProrationParams subscriptionUpdateParams = new ProrationParams(0);
        subscriptionUpdateParams.scheme = (String) billingFlowParamsBuilder.settleRunnable;
        subscriptionUpdateParams.port = billingFlowParamsBuilder.settleState;
        subscriptionUpdateParams.host = (String) billingFlowParamsBuilder.behavior;
        billingFlowParams.subscriptionUpdateParams = subscriptionUpdateParams;
        // Copies the SKU list so later changes to queue do not reach the request; a null queue
        // becomes an empty list.
        billingFlowParams.skus = this.queue != null ? new ArrayList((ArrayList) this.queue) : new ArrayList();
        billingFlowParams.vrPurchase = this.paused;
        f_2 productDetailsList;
        if (this.storage != null) {
            productDetailsList = f_2.t((List) this.storage);
        } else {
            // touches the list class so its static state is initialized
            d_2 emptyMarker = f_2.w;
            productDetailsList = j_2.z;
        }
        billingFlowParams.productDetailsList = productDetailsList;
        return billingFlowParams;
    }

    /**
     * Returns the codec's current connection, the same one noteFailure updates.
     */
    public final connection.PooledConnection getConnection() {
        return ((codec.StreamCodec) this.dispatcher).connection();
    }

    /**
     * Reads response headers from the codec and, for a non-null builder, sets this object as its
     * exchange. On IOException the failure is recorded on route and connection before the same
     * exception is rethrown, provided an observer is present.
     */
    public final ResponseBuilder executeCall(boolean expectContinue) throws ProtocolException {
        try {
            ResponseBuilder builder = ((codec.StreamCodec) this.dispatcher).readResponseHeaders(expectContinue);
            if (builder != null) {
                platform.PlatformHolder.INSTANCE.getClass();
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            http.CallObserver observer = (http.CallObserver) this.storage;
            if (observer != null) {
                noteFailure(e);
                throw e;
            }
            throw null;
        }
    }

    /**
     * Removes the first matching entry under the deque's lock; only when something was removed and
     * paused is false is a SwitchRunnable run on the executor. An absent entry returns false and
     * schedules nothing.
     */
    public final boolean removeFromQueue(String str) {
        synchronized (this.queue) {
            boolean remove = ((ArrayDeque) this.queue).remove(str);
            if (remove && !this.paused) {
                ((Executor) this.dispatcher).execute(new runnables.SwitchRunnable(23, this));
            }
            return remove;
        }
    }

    /**
     * Marks the route finder as failed under its lock, then updates the connection's counters
     * under the pool's lock.
     */
    public final void noteFailure(IOException iOException) {
        connection.RouteFinder finder = (connection.RouteFinder) this.queue;
        synchronized (finder.lock) {
            finder.hasFailure = true;
        }
        connection.PooledConnection conn = ((codec.StreamCodec) this.dispatcher).connection();
        synchronized (conn.pool) {
            // For an HTTP/2 stream reset, the first REFUSED_STREAM only raises refusedStreamCount
            // (0 to 1, still usable); the second and each later one (1 to 2) makes the connection
            // unusable and counts a failure. Any other code except CANCEL does that at once, and
            // CANCEL changes nothing.
            if (iOException instanceof http2.ResetStreamException) {
                http2.StreamErrorCode errorCode = ((http2.ResetStreamException) iOException).errorCode;
                if (errorCode == http2.StreamErrorCode.REFUSED_STREAM) {
                    conn.refusedStreamCount++;
                    if (conn.refusedStreamCount > 1) {
                        conn.unusable = true;
                        conn.failureCount++;
                    }
                } else if (errorCode != http2.StreamErrorCode.CANCEL) {
                    conn.unusable = true;
                    conn.failureCount++;
                }
            } else if (conn.multiplexer == null || (iOException instanceof http2.ShutdownException)) {
                conn.unusable = true;
                if (conn.successCount == 0) {
                    if (iOException != null) {
                        conn.pool.routeFailed(conn.route, iOException);
                    }
                    conn.failureCount++;
                }
            }
        }
    }

    /**
     * Looks up the client registered under the key in separator and forwards the status; with no
     * client registered the status is dropped.
     */
    public final void notifyListener(common.ConnectionStatus status) {
        manager.ManagedClient managedClient = (manager.ManagedClient) ((manager.ApiManager) this.dispatcher).clientMap.get((manager.ClientKey) this.separator);
        if (managedClient != null) {
            managedClient.onConnectionFailed(status);
        }
    }
}

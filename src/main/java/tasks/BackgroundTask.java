/*
 * Runs one of many unrelated jobs on whatever thread executes it. The integer kind, fixed at
 * construction, selects a branch in run, and the target and argument fields are cast to the types
 * that branch expects. A mismatched pair fails with a ClassCastException only when run is called,
 * not when the task is built. The branches cover activity lifecycle helpers, billing-client
 * callbacks and timeouts, thread priority and strict-mode wrappers, a messenger IPC connection,
 * API-client sign-in, measurement start-up and consent defaults, upload component setup, and a
 * default branch that completes a pending result. The task keeps no mutable state of its own;
 * every branch reads only its three final fields and mutates the objects they point to.
 */
package tasks;

import a2.O_2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import app.billing.ProxyRetentionCallback;

import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import o2.C0_2;
import o2.E0_2;
import o2.I0_2;
import o2.I1_2;
import o2.I_2;
import o2.J1_2;
import o2.J_2;
import o2.K1_2;
import o2.N_2;
import o2.P_2;
import o2.R0_2;
import o2.T0_2;
import o2.V0_2;
import o2.V_2;
import o2.W0_2;
import o2.Y_2;
import o2.Z_2;
import o2.a0_2;
import o2.d1_2;
import o2.e0_2;
import o2.g1_2;
import o2.h0_2;
import o2.i1_2;
import o2.k0_2;
import o2.n0_2;
import o2.o0_2;
import o2.q1_2;
import o2.r1_2;
import o2.u0_2;
import o2.w0_2;
import o2.w1_2;
import o2.x0_2;
import o2.z0_2;
import o2.z1_2;

// Runnable whose work is chosen by kind; target and argument carry the objects that work needs.
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning depends on kind. For example, kind 8 expects a Future here, and kind 27 expects
     * the uploader that the queued runnable is added to.
     */
    public final Object target;
    /**
     * The second operand for the chosen branch. Some kinds allow null here (kind 8's timeout
     * action, kind 24's interceptor), while others cast it and call into it at once.
     */
    public final Object argument;

    /**
     * Takes target first. The parameter order differs from the next constructor, so callers must
     * match the order they pass to the fields they mean.
     */
    public BackgroundTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the same three values as the previous constructor with argument first. The resulting
     * object is indistinguishable, so only the call site shows which role each value plays.
     */
    public BackgroundTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes kind 27, which queues the runnable on the target's pending list and then calls the
     * target's d0.
     */
    public BackgroundTask(w1_2 target, Runnable argument) {
        this.kind = 27;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Assigns argument to the target's v field. A target that is not an f_2 throws
     * ClassCastException.
     */
    private void restoreValue() {
        ((f_2) this.target).v = this.argument;
    }

    /**
     * The argument must be the Application that the target was registered on. Unregistering a
     * callback object that was never registered has no effect in the platform API.
     */
    private void unregisterCallbacks() {
        ((Application) this.argument).unregisterActivityLifecycleCallbacks(((f_2) this.target));
    }

    /**
     * Invokes a reflective stop method on the argument, passing the target plus a false flag. The
     * three-parameter variant with a reason string is used when present, and the two-parameter
     * variant otherwise.
     */
    private void stopActivity() {
        try {
            Method performStop = g_2.d;
            if(performStop != null) {
                performStop.invoke(this.argument, this.target, Boolean.FALSE, "AppCompat recreation");
            }
            else {
                // When d is null this calls e directly. If e is also null, the resulting
                // NullPointerException is a RuntimeException of a subclass, so the check below
                // ignores it.
                g_2.e.invoke(this.argument, this.target, Boolean.FALSE);
            }
        }
        catch(RuntimeException e) {
            // Only an exception whose class is exactly RuntimeException and whose message begins
            // with "Unable to stop" is rethrown. Subclasses such as IllegalArgumentException, and
            // any other message, end the method quietly.
            if(e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                throw e;
            }
        }
        catch(Throwable t) {
            // Checked exceptions from Method.invoke, including InvocationTargetException wrapping
            // a failure inside the stop call, are logged and not propagated.
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
    }

    private void runHandler() {
        ((d0.l_2) this.target).h();
    }

    /**
     * Records a billing event built from the codes 24 and 9 with the shared result constant
     * through client.g. It then hands the same result and a static list to the callback, so the
     * callback always sees the result that was logged.
     */
    private final void sendBillingEvent() {
        P0.c_2 client = (P0.c_2)this.target;
        K3.u_2 callback = (K3.u_2)this.argument;
        // getClass is called only for its side effect: a null target fails here with
        // NullPointerException before any event is recorded.
        client.getClass();
        P0.i_2 result = P0.y_2.k;
        client.g(P0.w_2.a(24, 9, result));
        com.google.android.gms.internal.play_billing.d_2 ignored = com.google.android.gms.internal.play_billing.f_2.w;
        callback.f(result, com.google.android.gms.internal.play_billing.j_2.z);
    }

    /**
     * Follows the same pattern as sendBillingEvent with code 7. The callback receives a new empty
     * ArrayList, so it never gets null for the purchase list.
     */
    private final void sendEmptyResult() {
        P0.c_2 client = (P0.c_2)this.target;
        ProxyRetentionCallback callback = (ProxyRetentionCallback)this.argument;
        client.getClass();
        P0.i_2 result = P0.y_2.k;
        client.g(P0.w_2.a(24, 7, result));
        callback.onPurchasesResult(result, new ArrayList<>());
    }

    /**
     * The listener held in client.d.b is only null-checked. The dispatch itself goes through the
     * static L.k_2.d with the result and a null second argument, and an error is logged when no
     * listener is set.
     */
    private final void dispatchToListener() {
        P0.c_2 client = (P0.c_2)this.target;
        P0.i_2 result = (P0.i_2)this.argument;
        if(client.d.b != null) {
            client.d.b.getClass();
            L.k_2.d(result, null);
            return;
        }

        com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "No valid listener is set in BroadcastManager");
    }

    /**
     * Records code 3 with the shared result before notifying the callback, the same order as the
     * other billing branches.
     */
    private final void reportResult() {
        P0.c_2 client = (P0.c_2)this.target;
        d0.e_2 callback = (d0.e_2)this.argument;
        client.getClass();
        P0.i_2 result = P0.y_2.k;
        client.g(P0.w_2.a(24, 3, result));
        callback.a(result);
    }

    /**
     * Acts only when the future is still pending, so a task that finished or was already cancelled
     * before the deadline triggers neither the log nor the timeout action.
     */
    private final void cancelTimedOutTask() {
        Future future = (Future)this.target;
        if(!future.isDone() && !future.isCancelled()) {
            Runnable onTimeout = (Runnable)this.argument;
            // Passing true interrupts the worker thread if the task is running. Cancelling before
            // onTimeout runs means the handler already sees the future as cancelled.
            future.cancel(true);
            com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Async task is taking too long, cancel it!");
            // The timeout action is optional; a null argument only cancels and logs.
            if(onTimeout != null) {
                onTimeout.run();
            }
        }
    }

    /**
     * Priority 10 is the platform's THREAD_PRIORITY_BACKGROUND. It applies to the calling thread
     * and stays in effect after the runnable returns, so a pooled thread keeps the lowered
     * priority.
     */
    private void runWithPriority() {
        android.os.Process.setThreadPriority(10);
        ((Runnable)this.target).run();
    }

    /**
     * When factory.y is set, a policy that kills the process on any network call is installed on
     * this thread before the target runs. The policy is not reset afterwards.
     */
    private void runInStrictMode() {
        Y0.b_2 factory = (Y0.b_2)this.argument;
        if(factory.y) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }

        // Every Throwable from the target, Errors included, is handed to factory.x.f instead of
        // propagating out of run.
        try {
            ((Runnable)this.target).run();
        }
        catch(Throwable t) {
            factory.x.f(t);
        }
    }

    /**
     * Each case returns, so no branch falls through into the next one.
     */
    @Override
    public final void run() {
        switch(this.kind) {
            case 0: 
                this.restoreValue();
                return;
            case 1: 
                this.unregisterCallbacks();
                return;
            case 2: 
                this.stopActivity();
                return;
            case 3: 
                this.runHandler();
                return;
            case 4: 
                this.sendBillingEvent();
                return;
            case 5: 
                this.sendEmptyResult();
                return;
            case 6: 
                this.dispatchToListener();
                return;
            case 7: 
                this.reportResult();
                return;
            case 8: 
                this.cancelTimedOutTask();
                return;
            case 9: 
                this.runWithPriority();
                return;
            case 10: 
                this.runInStrictMode();
                return;
            case 11: {
                // Runs the service-connected step of a messenger connection. All state changes
                // happen while holding the connection's monitor, so other synchronized code on the
                // connection sees x and v change together.
                W1.l_2 connection = (W1.l_2)this.target;
                IBinder binder = (IBinder)this.argument;
                synchronized(connection) {
                    // A null binder is reported through a with code 0 and nothing else changes.
                    if(binder == null) {
                        connection.a(0, "Null service connection");
                        return;
                    }

                    try {
                        // Wrapping the binder may throw RemoteException, in which case the
                        // exception message goes to a and v keeps its previous value.
                        connection.x = new h1.d_2(binder);
                    }
                    catch(RemoteException e) {
                        connection.a(0, e.getMessage());
                        return;
                    }

                    // v becomes 2 only after x has been assigned, so any synchronized reader that
                    // sees 2 also sees the wrapper. The W1.k_2 task with mode 0 is then scheduled
                    // on the executor held in connection.A.c.
                    connection.v = 2;
                    ((ScheduledExecutorService)connection.A.c).execute(new W1.k_2(connection, 0));
                    return;
                }
            }
            case 12: {
                // Acts as the timeout for one request: only the request id is taken from the
                // argument, and the live entry is looked up again in the map z.
                W1.l_2 connection = (W1.l_2)this.target;
                int requestId = ((W1.n_2)this.argument).a;
                synchronized(connection) {
                    W1.n_2 request = (W1.n_2)connection.z.get(requestId);
                    // A missing entry means the request was already answered or removed, so the
                    // timeout does nothing.
                    if(request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        // The entry is removed before it is failed, so a reply handled later under
                        // the same lock no longer finds it. c is then called once the failure has
                        // been delivered.
                        connection.z.remove(requestId);
                        request.a(new W1.o_2("Timed out waiting for response", null));
                        connection.c();
                        return;
                    }
                    return;
                }
            }
            case 13: {
                // The API client is looked up in the j map of the object held in connection.A,
                // keyed by connection.x. When no client is registered, the whole branch does
                // nothing.
                P0.d_2 connection = (P0.d_2)this.argument;
                Z1.o_2 apiClient = (Z1.o_2)((Z1.e_2)connection.A).j.get(((Z1.a_2)connection.x));
                if(apiClient != null) {
                    X1.b_2 result;
                    // A status whose w is 0 continues the connection. Any other status is
                    // forwarded to the client's o method unchanged.
                    if(((X1.b_2)this.target).w == 0) {
                        P0.d_2 pending = (P0.d_2)this.argument;
                        // The v flag is set before the availability check. A later sign-in
                        // response (kind 14) sees it set and calls a itself once the accessor and
                        // scopes arrive.
                        pending.v = true;
                        // When f is true, a is called with the stored accessor and scope set only
                        // if an accessor has already arrived; otherwise the call is left to the
                        // sign-in response branch.
                        if(((Y1.b_2)pending.w).f()) {
                            P0.d_2 current = (P0.d_2)this.argument;
                            if(current.v) {
                                a2.j_2 accessor = (a2.j_2)current.y;
                                if(accessor != null) {
                                    ((Y1.b_2)current.w).a(accessor, ((Set)current.z));
                                }
                            }

                            return;
                        }

                        try {
                            Object client = ((P0.d_2)this.argument).w;
                            ((Y1.b_2)client).a(null, ((Y1.b_2)client).b());
                            return;
                        }
                        catch(SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((Y1.b_2)((P0.d_2)this.argument).w).e("Failed to get service from broker.");
                            // A SecurityException becomes a new status with code 10 after e has
                            // been called on the client. For example, w 0, f false and a throwing
                            // leads to apiClient.o(status 10, null).
                            result = new X1.b_2(10);
                        }
                    }
                    else {
                        result = (X1.b_2)this.target;
                    }

                    apiClient.o(result, null);
                }

                return;
            }
            case 14: {
                // Handles a sign-in response. The outer status is checked first, then the status
                // inside the account response, and each failure is passed to coordinator.h.i.
                Z1.x_2 coordinator = (Z1.x_2)this.argument;
                r2.i_2 response = (r2.i_2)this.target;
                c2.b_2 defaultBuilder = Z1.x_2.i;
                X1.b_2 status = response.w;
                if(status.w == 0) {
                    a2.v_2 accountResponse = response.x;
                    // The account response is passed to a check before any of its fields are read.
                    com.bumptech.glide.d_2.j(accountResponse);
                    status = accountResponse.x;
                    if(status.w == 0) {
                        P0.d_2 callback = coordinator.h;
                        IBinder binder = accountResponse.w;
                        a2.j_2 accessor;
                        if(binder == null) {
                            accessor = null;
                        }
                        else {
                            int descriptorField = a2.a_2.b;
                            // queryLocalInterface returns the in-process implementation when the
                            // binder lives in this process. Otherwise the binder is wrapped in an
                            // O_2 proxy with the same descriptor.
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accessor = local instanceof a2.j_2 ? ((a2.j_2)local) : new O_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                        callback.getClass();
                        Set scopes;
                        // Both an accessor and the coordinator's scope set are required. If either
                        // is missing, the failure is logged and the callback receives status code
                        // 4.
                        if(accessor != null && (scopes = coordinator.e) != null) {
                            callback.y = accessor;
                            callback.z = scopes;
                            // The accessor and scopes are stored even when v is not set yet, so
                            // the connection branch (kind 13) can use them once v becomes true.
                            if(callback.v) {
                                ((Y1.b_2)callback.w).a(accessor, scopes);
                            }
                        }
                        else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callback.i(new X1.b_2(4));
                        }
                    }
                    else {
                        // Here the outer status was success but the account lookup failed; the
                        // inner status is the one forwarded, not the outer one.
                        String statusText = String.valueOf(status);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), trace);
                        coordinator.h.i(status);
                    }
                }
                else {
                    coordinator.h.i(status);
                }

                // Every path that does not throw reaches this call, whatever the status was.
                coordinator.g.d();
                return;
            }
            case 15: {
                ((Z1.k_2)this.argument).getClass();
                return;
            }
            case 16: {
                ((u0_2)this.target).e();
                if(Z0.f_2.g()) {
                    ((u0_2)this.target).c().D(this);
                    return;
                }

                // Reads and zeroes c before calling the argument's c method, so that method sees
                // 0. For example, a value of 5000 is cleared and c() runs; a value of 0 means
                // nothing runs.
                boolean pending = ((o2.n_2)this.argument).c != 0L;
                ((o2.n_2)this.argument).c = 0L;
                if(pending) {
                    ((o2.n_2)this.argument).c();
                    return;
                }

                return;
            }
            case 17: {
                // Start-up of the measurement instance: it creates its core components, runs the
                // one-time init of three others, applies consent defaults and app-id bookkeeping,
                // and finally sets a flag in prefs.L.
                k0_2 scion = (k0_2)this.argument;
                C0_2 params = (C0_2)this.target;
                h0_2 scheduler = scion.E;
                k0_2.i(scheduler);
                scheduler.u();
                // Each new component gets its init call (w or C) before being stored on the scion,
                // so other code never reads an uninitialized instance from these fields.
                o2.p_2 versionInfo = new o2.p_2(scion);
                versionInfo.w();
                scion.Q = versionInfo;
                long dynamiteVersion = params.f;
                J_2 idInfo = new J_2(scion);
                idInfo.K = 0L;
                idInfo.L = null;
                idInfo.D = dynamiteVersion;
                idInfo.C();
                scion.R = idInfo;
                I_2 localStore = new I_2(scion);
                localStore.C();
                scion.O = localStore;
                W0_2 serviceClient = new W0_2(scion);
                serviceClient.C();
                scion.P = serviceClient;
                I1_2 utils = scion.G;
                // The x flag guards each of these three components against a second init: a repeat
                // start-up throws. Each successful init also increments b0, which is compared with
                // Z below.
                if(utils.x) {
                    throw new IllegalStateException("Can\'t initialize twice");
                }

                utils.l0();
                ((k0_2)utils.w).b0.incrementAndGet();
                utils.x = true;
                Y_2 storage = scion.C;
                if(storage.x) {
                    throw new IllegalStateException("Can\'t initialize twice");
                }

                storage.A();
                ((k0_2)storage.w).b0.incrementAndGet();
                storage.x = true;
                J_2 identity = scion.R;
                if(identity.x) {
                    throw new IllegalStateException("Can\'t initialize twice");
                }

                identity.H();
                ((k0_2)identity.w).b0.incrementAndGet();
                identity.x = true;
                N_2 logger = scion.D;
                k0_2.i(logger);
                // The logged version is a constant in this code, not read from the device.
                Long version = 106000L;
                P_2 infoLog = logger.H;
                infoLog.b(version, "App measurement initialized, version");
                k0_2.i(logger);
                infoLog.d("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = idInfo.E();
                // The debug-mode hint is printed only when scion.w is empty. v0 decides whether
                // faster debug logging is already enabled for this app id.
                if(TextUtils.isEmpty(scion.w)) {
                    String message;
                    if(utils.v0(appId, scion.B.y)) {
                        k0_2.i(logger);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    }
                    else {
                        k0_2.i(logger);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId;
                    }
                    infoLog.d(message);
                }

                k0_2.i(logger);
                logger.I.d("Debug-level message logging enabled");
                int expectedComponents = scion.Z;
                AtomicInteger initializedComponents = scion.b0;
                // Z holds the expected component count and b0 the number actually initialized. A
                // mismatch is only logged and start-up continues.
                if(expectedComponents != initializedComponents.get()) {
                    k0_2.i(logger);
                    logger.B.c(Integer.valueOf(scion.Z), "Not all components initialized", Integer.valueOf(initializedComponents.get()));
                }

                scion.S = true;
                // The second half reads the same argument again under a new name and takes the
                // init config from the target.
                k0_2 measurement = (k0_2)this.argument;
                j0_2 initConfig = ((C0_2)this.target).g;
                h0_2 workerScheduler = measurement.E;
                k0_2.i(workerScheduler);
                workerScheduler.u();
                J4_2.a();
                o2.E_2 triggerFlag = o2.w_2.H0;
                o2.e_2 config = measurement.B;
                boolean triggersEnabled = config.G(null, triggerFlag);
                I1_2 appUtils = measurement.G;
                // The trigger broadcast receiver is registered only when the H0 flag is enabled
                // and D0 returns 1. The same condition is checked again at the end of this branch
                // to start a trigger thread.
                if(triggersEnabled) {
                    k0_2.h(appUtils);
                    appUtils.u();
                    if(appUtils.D0() == 1L) {
                        appUtils.u();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        k0_2 owner = (k0_2)appUtils.w;
                        g.B_2 receiver = new g.B_2(owner, 2);
                        Context context = appUtils.a();
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // API 33 and up, and API 26 up to 32, register through separate helpers
                        // that accept a flags value. Older releases use the four-argument
                        // registerReceiver.
                        if(sdkVersion >= 33) {
                            C.e_2.a(context, receiver, filter, null, null, 2);
                        }
                        else if(sdkVersion >= 26) {
                            C.d_2.a(context, receiver, filter, null, null, 2);
                        }
                        else {
                            context.registerReceiver(receiver, filter, null, null);
                        }

                        appUtils.b().I.d("Registered app receiver");
                    }
                }

                Y_2 prefs = measurement.C;
                k0_2.h(prefs);
                x0_2 consent = prefs.F();
                z0_2 adStorage = config.C("google_analytics_default_allow_ad_storage", false);
                z0_2 analyticsStorage = config.C("google_analytics_default_allow_analytics_storage", false);
                z0_2 uninitialized = z0_2.UNINITIALIZED;
                w0_2 analyticsType = w0_2.ANALYTICS_STORAGE;
                long firstOpenTime = measurement.c0;
                E0_2 events = measurement.K;
                x0_2 defaultConsent;
                // Manifest defaults apply when either ad or analytics storage is configured there
                // and source -10 may replace the stored consent source, which is read as 100 when
                // absent.
                if((adStorage != uninitialized || analyticsStorage != uninitialized) && x0_2.h(-10, prefs.D().getInt("consent_source", 100))) {
                    EnumMap storageMap = new EnumMap<>(w0_2.class);
                    storageMap.put(w0_2.AD_STORAGE, adStorage);
                    storageMap.put(analyticsType, analyticsStorage);
                    defaultConsent = new x0_2(storageMap, -10);
                }
                else {
                    defaultConsent = null;
                    // With an app id present and a stored source of 0, 10, 30 or 40, O is called
                    // with an empty consent of source -10 and a false last flag, and no default is
                    // adopted.
                    if(!TextUtils.isEmpty(measurement.o().F()) && (consent.b == 0 || consent.b == 30 || consent.b == 10 || consent.b == 30 || consent.b == 30 || consent.b == 40)) {
                        k0_2.g(events);
                        events.O(new x0_2(-10), firstOpenTime, false);
                    }
                    else if(TextUtils.isEmpty(measurement.o().F()) && initConfig != null) {
                        Bundle bundle = initConfig.B;
                        if(bundle != null && x0_2.h(30, prefs.D().getInt("consent_source", 100))) {
                            x0_2 bundleConsent = x0_2.c(30, bundle);
                            Iterator iterator = bundleConsent.a.values().iterator();
                            // Only use the bundle's consent when it sets at least one value.
                            while(iterator.hasNext()) {
                                if((z0_2)iterator.next() != z0_2.UNINITIALIZED) {
                                    defaultConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                }

                // An adopted default is recorded with a true last flag and replaces the consent
                // value passed to N below. Otherwise N receives the consent read from prefs.
                if(defaultConsent != null) {
                    k0_2.g(events);
                    events.O(defaultConsent, firstOpenTime, true);
                    consent = defaultConsent;
                }

                k0_2.g(events);
                events.N(consent);
                prefs.u();
                // The stored DMA string is parsed and only its source number is kept, for
                // comparison with the sources -10 and 30 below.
                int dmaSource = o2.o_2.c(prefs.D().getString("dma_consent_settings", null)).a;
                z0_2 adPersonalization = config.C("google_analytics_default_allow_ad_personalization_signals", true);
                N_2 measurementLog = measurement.D;
                if(adPersonalization != uninitialized) {
                    k0_2.i(measurementLog);
                    measurementLog.J.b(adPersonalization, "Default ad personalization consent from Manifest");
                }

                z0_2 adUserData = config.C("google_analytics_default_allow_ad_user_data", true);
                // The DMA default follows the same order as storage consent: a manifest
                // ad_user_data value with source -10 wins, then an app-id case with stored source
                // 0 or 30, then the init bundle.
                if(adUserData != uninitialized && x0_2.h(-10, dmaSource)) {
                    k0_2.g(events);
                    EnumMap userDataMap = new EnumMap<>(w0_2.class);
                    userDataMap.put(w0_2.AD_USER_DATA, adUserData);
                    events.M(new o2.o_2(userDataMap, -10, null, null), true);
                }
                else if(!TextUtils.isEmpty(measurement.o().F()) && (dmaSource == 0 || dmaSource == 30)) {
                    k0_2.g(events);
                    events.M(new o2.o_2((Boolean)null, -10, (Boolean)null, (String)null), true);
                }
                else {
                    if(TextUtils.isEmpty(measurement.o().F()) && initConfig != null) {
                        Bundle bundle = initConfig.B;
                        if(bundle != null && x0_2.h(30, dmaSource)) {
                            o2.o_2 dmaConsent = o2.o_2.b(30, bundle);
                            Iterator iterator = dmaConsent.e.values().iterator();
                            while(iterator.hasNext()) {
                                if((z0_2)iterator.next() != z0_2.UNINITIALIZED) {
                                    k0_2.g(events);
                                    events.M(dmaConsent, true);
                                    break;
                                }
                            }
                        }
                    }

                    // The personalized-ads user property is written from the bundle only while
                    // prefs.J holds no value, so an existing value is kept.
                    if(TextUtils.isEmpty(measurement.o().F()) && initConfig != null) {
                        Bundle bundle = initConfig.B;
                        if(bundle != null && prefs.J.c() == null) {
                            Boolean allowAds = o2.o_2.a(bundle);
                            if(allowAds != null) {
                                k0_2.g(events);
                                String allowAdsText = allowAds.toString();
                                String origin = initConfig.z;
                                ((e2.b_2)events.f()).getClass();
                                events.L(origin, "allow_personalized_ads", allowAdsText, false, System.currentTimeMillis());
                            }
                        }
                    }
                }

                Boolean tcfEnabled = config.E("google_analytics_tcf_data_enabled");
                // TCF handling is on unless the manifest sets the flag to false. The listener pair
                // is created once per events object, while the registration call below runs on
                // every start-up.
                if(tcfEnabled == null || tcfEnabled.booleanValue()) {
                    k0_2.i(measurementLog);
                    measurementLog.I.d("TCF client enabled.");
                    k0_2.g(events);
                    events.u();
                    events.b().I.d("Register tcfPrefChangeListener.");
                    if(events.P == null) {
                        k0_2 eventsOwner = (k0_2)events.w;
                        events.Q = new I0_2(events, eventsOwner, 1);
                        events.P = new m2_2(1, events);
                    }

                    events.s().C().registerOnSharedPreferenceChangeListener(events.P);
                    k0_2.g(events);
                    events.W();
                }

                Z_2 firstOpen = prefs.C;
                // The first-open time is written only when the stored value is 0, so later
                // start-ups keep the original.
                if(firstOpen.a() == 0L) {
                    k0_2.i(measurementLog);
                    measurementLog.J.b(Long.valueOf(firstOpenTime), "Persisting first open");
                    firstOpen.b(firstOpenTime);
                }

                k0_2.g(events);
                K1_2 sessionState = events.M;
                // The T entry in the session prefs is cleared only when both u and v on the
                // session state return true.
                if(sessionState.u() && sessionState.v()) {
                    Y_2 sessionPrefs = ((k0_2)sessionState.w).C;
                    k0_2.h(sessionPrefs);
                    sessionPrefs.T.d(null);
                }

                // When k returns false, nothing below runs. If j also returns true, the missing
                // permissions and components are logged, and a final error says that uploading is
                // not possible.
                if(!measurement.k()) {
                    if(measurement.j()) {
                        k0_2.h(appUtils);
                        if(!appUtils.w0("android.permission.INTERNET")) {
                            k0_2.i(measurementLog);
                            measurementLog.B.d("App is missing INTERNET permission");
                        }

                        if(!appUtils.w0("android.permission.ACCESS_NETWORK_STATE")) {
                            k0_2.i(measurementLog);
                            measurementLog.B.d("App is missing ACCESS_NETWORK_STATE permission");
                        }

                        Context appContext = measurement.v;
                        // The receiver and service checks are skipped when the f2 lookup's g
                        // returns true or config.J returns true.
                        if(!f2.b_2.a(appContext).g() && !config.J()) {
                            if(!I1_2.b0(appContext)) {
                                k0_2.i(measurementLog);
                                measurementLog.B.d("AppMeasurementReceiver not registered/enabled");
                            }

                            if(!I1_2.t0(appContext)) {
                                k0_2.i(measurementLog);
                                measurementLog.B.d("AppMeasurementService not registered/enabled");
                            }
                        }

                        k0_2.i(measurementLog);
                        measurementLog.B.d("Uploading is not possible. App measurement disabled");
                    }
                }
                else {
                    boolean noGmpAppId = TextUtils.isEmpty(measurement.o().F());
                    com.bumptech.glide.k_2 adIdStore = prefs.D;
                    boolean skipAppIdCheck = false;
                    // When both the GMP app id and the AdMob id are empty, the app-id change check
                    // and the saving of both ids are skipped.
                    if(noGmpAppId) {
                        J_2 ids = measurement.o();
                        ids.B();
                        skipAppIdCheck = TextUtils.isEmpty(ids.I);
                    }

                    if(!skipAppIdCheck) {
                        measurement.r();
                        String gmpAppId = measurement.o().F();
                        prefs.u();
                        String storedGmpAppId = prefs.D().getString("gmp_app_id", null);
                        J_2 ids = measurement.o();
                        ids.B();
                        String admobAppId = ids.I;
                        prefs.u();
                        // g0 compares the current ids with the stored ones. On a change, every
                        // pref is cleared except measurement_enabled, which is read before the
                        // clear and written back after it.
                        if(I1_2.g0(gmpAppId, storedGmpAppId, admobAppId, prefs.D().getString("admob_app_id", null))) {
                            k0_2.i(measurementLog);
                            measurementLog.H.d("Rechecking which service to use due to a GMP App Id change");
                            prefs.u();
                            prefs.u();
                            Boolean measurementEnabled = prefs.D().contains("measurement_enabled") ? Boolean.valueOf(prefs.D().getBoolean("measurement_enabled", true)) : null;
                            SharedPreferences.Editor clearEditor = prefs.D().edit();
                            clearEditor.clear();
                            clearEditor.apply();
                            if(measurementEnabled != null) {
                                prefs.u();
                                SharedPreferences.Editor enabledEditor = prefs.D().edit();
                                enabledEditor.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                enabledEditor.apply();
                            }

                            // After the clear, the local store and service client are reset, the
                            // first-open time is written again and the ad id is cleared.
                            k0_2.g(measurement.O);
                            measurement.O.G();
                            measurement.P.K();
                            measurement.P.J();
                            firstOpen.b(firstOpenTime);
                            adIdStore.d(null);
                        }

                        // The current ids are always saved, so the next start-up compares against
                        // this run's values.
                        String currentGmpAppId = measurement.o().F();
                        prefs.u();
                        SharedPreferences.Editor gmpEditor = prefs.D().edit();
                        gmpEditor.putString("gmp_app_id", currentGmpAppId);
                        gmpEditor.apply();
                        J_2 currentIds = measurement.o();
                        currentIds.B();
                        String currentAdmobAppId = currentIds.I;
                        prefs.u();
                        SharedPreferences.Editor admobEditor = prefs.D().edit();
                        admobEditor.putString("admob_app_id", currentAdmobAppId);
                        admobEditor.apply();
                    }

                    // The ad id is dropped whenever analytics storage is not granted under the
                    // stored consent.
                    if(!prefs.F().i(analyticsType)) {
                        adIdStore.d(null);
                    }

                    k0_2.g(events);
                    events.a0(adIdStore.c());
                    k0_2.h(appUtils);
                    try {
                        // The class is only looked up, not used. Its absence, together with
                        // rollout data still stored, clears that data.
                        appUtils.a().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    }
                    catch(ClassNotFoundException e) {
                        com.bumptech.glide.k_2 rollouts = prefs.S;
                        if(!TextUtils.isEmpty(rollouts.c())) {
                            k0_2.i(measurementLog);
                            measurementLog.E.d("Remote config removed with active feature rollouts");
                            rollouts.d(null);
                        }
                    }

                    boolean hasAppIds = true;
                    if(TextUtils.isEmpty(measurement.o().F())) {
                        J_2 ids = measurement.o();
                        ids.B();
                        hasAppIds = !TextUtils.isEmpty(ids.I);
                    }

                    if(hasAppIds) {
                        boolean collectionEnabled = measurement.j();
                        SharedPreferences sharedPrefs = prefs.y;
                        // The deferred-collection pref is set only when it is missing and the
                        // manifest does not deactivate collection. It is set to the opposite of
                        // collectionEnabled.
                        if(sharedPrefs == null || !sharedPrefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.E("firebase_analytics_collection_deactivated");
                            if(deactivated == null || !deactivated.booleanValue()) {
                                prefs.B(!collectionEnabled);
                            }
                        }

                        if(collectionEnabled) {
                            k0_2.g(events);
                            events.T();
                        }

                        i1_2 tracker = measurement.F;
                        k0_2.g(tracker);
                        tracker.A.i();
                        // Each service call here is queued on the service client. The saved
                        // parameters are sent along with app info from Q(false).
                        measurement.q().F(new AtomicReference<>());
                        W0_2 remoteService = measurement.q();
                        Bundle savedParams = prefs.V.w();
                        remoteService.u();
                        remoteService.B();
                        z1_2 appInfo = remoteService.Q(false);
                        remoteService.E(new I.a_2(remoteService, appInfo, savedParams, 13));
                    }
                }

                J4_2.a();
                if(config.G(null, o2.w_2.H0)) {
                    k0_2.h(appUtils);
                    appUtils.u();
                    if(appUtils.D0() == 1L) {
                        k0_2.g(events);
                        n0_2 triggerTask = new n0_2(events, 0);
                        new Thread(triggerTask).start();
                    }
                }

                // This flag is set only after every step above, so its being set means start-up
                // got this far.
                prefs.L.a(true);
                return;
            }
            case 18: {
                ((o0_2)this.argument).b.b0();
                if(((o2.d_2)this.target).x.a() == null) {
                    w1_2 uploader = ((o0_2)this.argument).b;
                    o2.d_2 conditionalProperty = (o2.d_2)this.target;
                    uploader.getClass();
                    String packageName = conditionalProperty.v;
                    com.bumptech.glide.d_2.j(packageName);
                    z1_2 appInfo = uploader.M(packageName);
                    if(appInfo != null) {
                        uploader.u(conditionalProperty, appInfo);
                    }
                }
                else {
                    w1_2 uploader = ((o0_2)this.argument).b;
                    o2.d_2 conditionalProperty = (o2.d_2)this.target;
                    uploader.getClass();
                    String packageName = conditionalProperty.v;
                    com.bumptech.glide.d_2.j(packageName);
                    z1_2 appInfo = uploader.M(packageName);
                    if(appInfo != null) {
                        uploader.J(conditionalProperty, appInfo);
                    }
                }

                return;
            }
            case 19: {
                // Queues triggers on API 30 and up only; SparseArray.contains exists only from API
                // 30.
                E0_2 events = (E0_2)this.target;
                List triggers = (List)this.argument;
                events.u();
                if(Build.VERSION.SDK_INT >= 30) {
                    SparseArray lastTimestamps = events.s().E();
                    for(q1_2 trigger : (List<q1_2>)triggers) {
                        // A trigger is skipped when its key x already has a stored timestamp at or
                        // after its w. For example, stored 1000 for key 3 skips a trigger with w
                        // 900 and queues one with w 1200.
                        if(lastTimestamps.contains(trigger.x) && (Long)lastTimestamps.get(trigger.x) >= trigger.w) {
                            continue;
                        }

                        events.S().add(trigger);
                    }

                    // X runs once after the loop, even when the list was empty or every trigger
                    // was skipped.
                    events.X();
                }

                return;
            }
            case 20: {
                o2.B_2 events = (E0_2)this.target;
                String newValue = (String)this.argument;
                J_2 ids = events.v();
                String oldValue = ids.L;
                // A change counts only when an old value existed and differs. Going from null to
                // "abc" stores it without calling G, while "abc" to "xyz" calls G.
                boolean changed = oldValue != null && !oldValue.equals(newValue);
                ids.L = newValue;
                if(changed) {
                    events.v().G();
                }

                return;
            }
            case 21: {
                Long sessionId;
                J.h_2 sessionManager = ((E0_2)this.argument).A();
                // The session id is null when analytics storage is denied, when z returns true for
                // the current time, or when the stored N value is 0.
                if(!sessionManager.s().F().i(w0_2.ANALYTICS_STORAGE)) {
                    sessionManager.b().G.d("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                }
                else {
                    Y_2 prefs = sessionManager.s();
                    ((e2.b_2)sessionManager.f()).getClass();
                    if(!prefs.z(System.currentTimeMillis()) && sessionManager.s().N.a() != 0L) {
                        sessionId = Long.valueOf(sessionManager.s().N.a());
                    }
                    else {
                        sessionId = null;
                    }
                }

                if(sessionId != null) {
                    I1_2 utils = ((k0_2)((E0_2)this.argument).w).G;
                    k0_2.h(utils);
                    utils.P(((c0_2)this.target), sessionId);
                }
                else {
                    // A null id is sent straight to the receiver with f(null). A RemoteException
                    // from that call is logged and not rethrown.
                    try {
                        ((c0_2)this.target).f(null);
                    }
                    catch(RemoteException e) {
                        N_2 logger = ((k0_2)((E0_2)this.argument).w).D;
                        k0_2.i(logger);
                        logger.B.b(e, "getSessionId failed with exception");
                    }
                }

                return;
            }
            case 22: {
                ((E0_2)this.argument).G(((Boolean)this.target), true);
                return;
            }
            case 23: {
                Y_2 prefs = ((E0_2)this.argument).s();
                o2.o_2 newConsent = (o2.o_2)this.target;
                prefs.u();
                prefs.u();
                o2.o_2 storedConsent = o2.o_2.c(prefs.D().getString("dma_consent_settings", null));
                // x0_2.h decides whether the new source may replace the stored one. Only then are
                // the new string saved and the service notified; otherwise the proposed source is
                // logged and dropped.
                if(x0_2.h(newConsent.a, storedConsent.a)) {
                    SharedPreferences.Editor editor = prefs.D().edit();
                    editor.putString("dma_consent_settings", newConsent.b);
                    editor.apply();
                    ((E0_2)this.argument).b().J.b(((o2.o_2)this.target), "Setting DMA consent(FE)");
                    W0_2 serviceClient = ((E0_2)this.argument).z();
                    serviceClient.u();
                    serviceClient.B();
                    // The V0_2 task is posted when N returns false or the service version is at
                    // least 241200. For example, N true and version 240000 leads to I(false)
                    // instead.
                    if(!serviceClient.N() || serviceClient.t().y0() >= 241200) {
                        W0_2 currentClient = ((E0_2)this.argument).z();
                        currentClient.u();
                        currentClient.B();
                        currentClient.E(new V0_2(currentClient, 1));
                    }
                    else {
                        ((E0_2)this.argument).z().I(false);
                    }
                }
                else {
                    ((E0_2)this.argument).b().H.b(Integer.valueOf(((o2.o_2)this.target).a), "Lower precedence consent source ignored, proposed source");
                }

                return;
            }
            case 24: {
                E0_2 events = ((AppMeasurementDynamiteService)this.argument).b.K;
                k0_2.g(events);
                h1.d_2 interceptor = (h1.d_2)this.target;
                events.u();
                events.B();
                // A null interceptor clears the field without any check. A non-null one that
                // differs from the current value is first passed to k with the condition current
                // == null.
                if(interceptor != null) {
                    h1.d_2 current = events.z;
                    if(interceptor != current) {
                        com.bumptech.glide.d_2.k("EventInterceptor already set.", current == null);
                    }
                }

                events.z = interceptor;
                return;
            }
            case 25: {
                W0_2 serviceClient = (W0_2)this.argument;
                o2.G_2 service = serviceClient.z;
                // Without a bound service the screen is not sent and an error is logged.
                if(service == null) {
                    serviceClient.b().B.d("Failed to send current screen to service");
                }
                else {
                    try {
                        // A null screen sends 0 and two nulls, with the package name in every
                        // case. P runs only after a send succeeds.
                        if(((T0_2)this.target) == null) {
                            service.p(0L, null, null, ((W0_2)this.argument).a().getPackageName());
                        }
                        else {
                            service.p(((T0_2)this.target).c, ((T0_2)this.target).a, ((T0_2)this.target).b, ((W0_2)this.argument).a().getPackageName());
                        }

                        ((W0_2)this.argument).P();
                        return;
                    }
                    catch(RemoteException e) {
                        ((W0_2)this.argument).b().B.b(e, "Failed to send current screen to the service");
                    }
                }

                return;
            }
            case 26: {
                W0_2 serviceClient = ((d1_2)this.argument).x;
                ComponentName componentName = (ComponentName)this.target;
                serviceClient.u();
                // Acts only while a service is held. Clearing z before J means J runs with no
                // service set, and a second disconnect does nothing.
                if(serviceClient.z != null) {
                    serviceClient.z = null;
                    serviceClient.b().J.b(componentName, "Disconnected from device MeasurementService");
                    serviceClient.u();
                    serviceClient.J();
                }

                return;
            }
            case 27: {
                ((w1_2)this.target).b0();
                w1_2 uploader = (w1_2)this.target;
                Runnable task = (Runnable)this.argument;
                uploader.c().u();
                // The pending list is created on first use. Each run appends one runnable between
                // the b0 and d0 calls.
                if(uploader.K == null) {
                    uploader.K = new ArrayList<>();
                }

                uploader.K.add(task);
                ((w1_2)this.target).d0();
                return;
            }
            case 28: {
                // Builds the upload components in a fixed order. Each gets its z init before being
                // stored, and the config is given the uploader's metadata after a check.
                w1_2 uploader = (w1_2)this.argument;
                uploader.c().u();
                uploader.F = new a0_2(uploader);
                o2.i_2 store = new o2.i_2(uploader);
                store.z();
                uploader.x = store;
                o2.e_2 config = uploader.Q();
                e0_2 metadata = uploader.v;
                com.bumptech.glide.d_2.j(metadata);
                config.z = metadata;
                g1_2 stateStore = new g1_2(uploader);
                stateStore.z();
                uploader.D = stateStore;
                J1_2 utilities = new J1_2(uploader);
                utilities.z();
                uploader.A = utilities;
                R0_2 audience = new R0_2(uploader);
                audience.z();
                uploader.C = audience;
                r1_2 reporter = new r1_2(uploader);
                reporter.z();
                uploader.z = reporter;
                uploader.y = new V_2(uploader);
                // M and N are compared only for logging; a mismatch does not stop start-up.
                if(uploader.M != uploader.N) {
                    N_2 logger = uploader.b();
                    logger.B.c(Integer.valueOf(uploader.M), "Not all upload components initialized", Integer.valueOf(uploader.N));
                }

                // H is set after every component is built and before the stores are used below.
                uploader.H = true;
                w1_2 initialized = (w1_2)this.argument;
                initialized.c().u();
                o2.i_2 dataStore = initialized.x;
                w1_2.x(dataStore);
                dataStore.H0();
                o2.i_2 cleanupStore = initialized.x;
                w1_2.x(cleanupStore);
                cleanupStore.u();
                cleanupStore.y();
                if(cleanupStore.h0()) {
                    o2.E_2 maxTriggerAge = o2.w_2.h0;
                    // A maximum age of 0 turns the cleanup off. Otherwise rows whose timestamp is
                    // more than that age away from now are deleted.
                    if(((Long)maxTriggerAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = cleanupStore.C();
                        ((e2.b_2)cleanupStore.f()).getClass();
                        // abs removes rows far in the future as well as old ones. For example,
                        // with now 10,000,000 and age 5,000,000, rows at 1,000,000 and 16,000,000
                        // are both deleted.
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxTriggerAge.a(null))});
                        if(deleted > 0) {
                            cleanupStore.b().J.b(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // The first-run time is recorded only when the stored value is 0.
                if(initialized.D.D.a() == 0L) {
                    Z_2 firstRun = initialized.D.D;
                    ((e2.b_2)initialized.f()).getClass();
                    firstRun.b(System.currentTimeMillis());
                }

                initialized.F();
                return;
            }
            default: {
                // The default branch handles every kind outside 0 to 28. When the target's d is
                // set, y.m is called and nothing is computed.
                if(((t2.t_2)(t2.i_2)this.target).d) {
                    ((t2.n_2)this.argument).y.m();
                }
                else {
                    Object result;
                    try {
                        // Computes the result from the target. Any Exception ends in y.k, and only
                        // a normal return reaches y.l.
                        result = ((t2.n_2)this.argument).x.b(((t2.i_2)this.target));
                    }
                    catch(t2.g_2 e) {
                        // A t2.g_2 whose cause is an Exception delivers that cause; otherwise the
                        // wrapper itself is delivered. Errors are not caught and propagate out of
                        // run.
                        if(e.getCause() instanceof Exception) {
                            ((t2.n_2)this.argument).y.k(((Exception)e.getCause()));
                            return;
                        }

                        ((t2.n_2)this.argument).y.k(e);
                        return;
                    }
                    catch(Exception e) {
                        ((t2.n_2)this.argument).y.k(e);
                        return;
                    }

                    ((t2.n_2)this.argument).y.l(result);
                }

                return;
            }
        }
    }
}

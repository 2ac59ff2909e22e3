/*
 * Lets one class serve as many unrelated callbacks, with the integer kind picking the role and
 * target holding the object that role works on. Constructors pair a kind with a target. Some
 * methods (e, g, l, p) branch on kind to pick among their roles, but most cast target to the
 * single type they expect without checking kind. Calling a method on an instance built for a
 * different role therefore throws ClassCastException. The roles share no state beyond those two
 * fields, and callers call the methods in whatever order their interfaces require.
 */
package app.core;

import A0.m_2;

import E.q_2;

import L.A0_2;
import L.A_2;
import L.J0_2;
import L.y0_2;
import L.z0_2;

import M.s_2;

import T2.h_2;

import Z0.K_2;
import Z0.z_2;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.C_2;
import androidx.appcompat.view.menu.n_2;
import androidx.appcompat.view.menu.p_2;
import coordinator.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.measurement.Z1_2;
import com.google.android.gms.internal.measurement.r4_2;
import behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import g.F_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import o2.I1_2;
import o2.N_2;
import o2.T_2;
import o2.Y_2;
import o2.k0_2;
import o2.w1_2;
import o2.w_2;
import o2.x0_2;

import org.json.JSONException;
import org.json.JSONObject;


import t2.i_2;
import t2.t_2;
import kotlin.ResultKt;
import androidx.collection.ArrayMap;
import okhttp3.OkHttpClient;
import com.google.android.material.navigation.NavigationBarView;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MultiAdapter
    implements C_2,
        A_2,
        q_2,
        s_2,
        d.b_2,
        Z0.A_2,
        Z0.a_2,
        Z0.d_2,
        K_2,
        a2.d_2,
        a2.b_2,
        T_2,
        C2.a_2,
        n_2,
        t2.d_2
{

    // kind selects which role this instance plays; target is the object that role works on
    public int kind;
    public final Object target;

    /**
     * Stores the pair unchanged, so the caller must supply a target whose runtime type matches
     * every method it will call for that kind.
     */
    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 owns a GestureDetector built from the context and listener, with null passed as the
     * detector's handler argument.
     */
    public MultiAdapter(Context context, q0.F_2 gestureListener) {
        this.kind = 5;
        this.target = new GestureDetector(context, gestureListener, null);
    }

    /**
     * The int argument is discarded, and construction is the same as with the two-argument form.
     */
    public MultiAdapter(Context context, q0.F_2 gestureListener, int ignored) {
        this(context, gestureListener);
    }

    /**
     * Kind 28 keeps the toggle group as its target.
     */
    public MultiAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(28, materialButtonToggleGroup);
    }

    /**
     * Creates the target from the kind alone, so only the kinds listed, plus the default, give a
     * usable instance.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new HashMap();
                break;
            case 12:
                this.target = new ArrayDeque();
                break;
            case 17:
                this.target = new OkHttpClient();
                break;
            case 19:
                // this kind has no backing object
                this.target = null;
                break;
            // Any kind without its own case gets an object chosen by platform level: A0_2 on API
            // 30 and up, z0_2 on API 29, y0_2 below that. For example, kind 3 on API 29 gets a
            // z0_2.
            default:
                if (Build.VERSION.SDK_INT >= 30) {
                    this.target = new A0_2();
                } else {
                    this.target = Build.VERSION.SDK_INT >= 29 ? new z0_2() : new y0_2();
                }
                break;
        }
    }

    /**
     * Only a string of exactly one character is passed to x0_2.f. A null or empty string
     * (TextUtils.isEmpty treats both as empty) or a longer one such as "ab" gives UNINITIALIZED
     * instead, so charAt(0) is never reached on an empty string.
     */
    public static MultiAdapter fromString(String str) {
        o2.z0_2 source = !TextUtils.isEmpty(str) && str.length() <= 1 ? x0_2.f(str.charAt(0)) : o2.z0_2.UNINITIALIZED;
        return new MultiAdapter(24, source);
    }

    @Override
    public Class a() {
        // Names the data class produced, which matches f wrapping the bytes in a
        // ByteArrayInputStream.
        return InputStream.class;
    }

    @Override
    public void b(X1.b_2 connectionResult) {
        if (connectionResult.w == 0) {
            a2.e_2 client = (a2.e_2) this.target;
            client.a(null, client.n());
            return;
        }
        a2.c_2 listener = ((a2.e_2) this.target).p;
        if (listener != null) {
            listener.b(connectionResult);
        }
    }

    @Override
    public void c(int i) {
        ((Z1.d_2) this.target).c(i);
    }

    @Override
    public void d() {
        ((Z1.d_2) this.target).d();
    }

    @Override
    public boolean e(View view) {
        // Returns true when the view was handled.
        switch (this.kind) {
            case 9:
                ViewPager2 viewPager2 = (ViewPager2) view;
                m_2 viewPagerHolder = (m_2) this.target;
                int currentItem = viewPager2.getCurrentItem() + 1;
                // The page advances only when flag M is set, yet the method still returns true if
                // it does not move.
                if (viewPagerHolder.A.M) {
                    viewPagerHolder.A.c(currentItem, true);
                }
                return true;
            default:
                // When v rejects the view, it returns false and leaves the view's position and
                // alpha as they were.
                if (!((SwipeDismissBehavior) this.target).v(view)) {
                    return false;
                }
                boolean rtl = view.getLayoutDirection() == 1;
                int swipeDirection = ((SwipeDismissBehavior) this.target).e;
                // Moves the view one full width off screen. Direction 0 in right-to-left or
                // direction 1 in left-to-right goes left, and every other case goes right. For
                // example, width 300, direction 0, left-to-right gives an offset of +300.
                view.offsetLeftAndRight((swipeDirection == 0 && rtl) || (swipeDirection == 1 && !rtl) ? -view.getWidth() : view.getWidth());
                view.setAlpha(0.0f);
                h_2 swipeListener = ((SwipeDismissBehavior) this.target).b;
                if (swipeListener != null) {
                    swipeListener.l(view);
                }
                return true;
        }
    }

    @Override
    public Object f(byte[] data) {
        // ByteArrayInputStream reads the given array directly, so later changes to data would show
        // through the stream.
        return new ByteArrayInputStream(data);
    }

    @Override
    public void g(i_2 task) {
        // Kind 0 counts the latch down whatever the task's outcome. Every other kind turns the
        // task's result into a coroutine result.
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.target).countDown();
                break;
            default:
                Exception exception = task.c();
                // An exception takes priority and resumes with a failure. Otherwise the d flag of
                // the task, cast to t_2, chooses between cancelling and resuming with task.d().
                if (exception == null) {
                    if (((t_2) task).d) {
                        ((CancellableContinuationImpl) this.target).cancel(null);
                        break;
                    } else {
                        ((CancellableContinuationImpl) this.target).resumeWith(task.d());
                        break;
                    }
                } else {
                    ((CancellableContinuationImpl) this.target).resumeWith(ResultKt.createFailure(exception));
                    break;
                }
        }
    }

    @Override
    public k_2 h(AssetManager assetManager, String path) {
        // Wraps the asset path in a k_2, passing 0 as its third argument.
        return new k_2(assetManager, path, 0);
    }

    /**
     * Adds delta to the accumulated offset B, turns whole items of offset into a change of the
     * selected index v, and keeps the leftover as B. A zero item dimension would throw
     * ArithmeticException at the division.
     */
    public void scrollBy(int delta) {
        v1.b_2 wheel = (v1.b_2) this.target;
        wheel.B += delta;
        int itemDimension = wheel.getItemDimension();
        int shift = wheel.B / itemDimension;
        int index = wheel.v - shift;
        int length = ((v1.e_2) wheel.E).h.length;
        // A leftover of at most half an item counts as zero. Anything past half moves one more
        // item in the direction of the offset, in the branches below.
        int remainder = wheel.B % itemDimension;
        if (Math.abs(remainder) <= itemDimension / 2) {
            remainder = 0;
        }
        // In the wrapping mode y, the index is brought back into 0..length-1. For example, length
        // 10, v=1, B=350, item 100 gives shift 3 and index -2, remainder 50 rounds to 0, and the
        // index becomes 8.
        if (wheel.y && length > 0) {
            if (remainder > 0) {
                index--;
                shift++;
            } else if (remainder < 0) {
                index++;
                shift--;
            }
            while (index < 0) {
                index += length;
            }
            index %= length;
        } else if (index < 0) {
            index = 0;
            shift = wheel.v;
        } else if (index >= length) {
            index = length - 1;
            shift = wheel.v - index;
        } else if (index > 0 && remainder > 0) {
            index--;
            shift++;
        } else if (index < length - 1 && remainder < 0) {
            index++;
            shift--;
        }
        // B is read before f or invalidate runs, and the new offset is computed from this saved
        // value, so anything those calls do to B is overwritten.
        int scrolled = wheel.B;
        if (index != wheel.v) {
            wheel.f(index);
        } else {
            wheel.invalidate();
        }
        int baseDimension = wheel.getBaseDimension();
        wheel.B = scrolled - (shift * itemDimension);
        // An offset above the base dimension is folded back to its remainder plus the base
        // dimension.
        if (wheel.B > baseDimension) {
            wheel.B = (wheel.B % baseDimension) + baseDimension;
        }
        int maxOverScrollDimension = ((v1.b_2) this.target).getMaxOverScrollDimension();
        v1.b_2 wheel2 = (v1.b_2) this.target;
        int current = wheel2.B;
        // Limits the offset to plus or minus the maximum overscroll. When the limit is hit, it
        // calls forceFinished on the scroller held in z so that scroller stops.
        if (current > maxOverScrollDimension || current < (-maxOverScrollDimension)) {
            wheel2.B = current > maxOverScrollDimension ? maxOverScrollDimension : -maxOverScrollDimension;
            wheel2.z.d.forceFinished(true);
        }
    }

    @Override
    public void j(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        d.a_2 activityResult = (d.a_2) result;
        Intent intent = activityResult.w;
        int responseCode = com.google.android.gms.internal.play_billing.s_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.P;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.v;
        // Logs unless the result code is -1 and the response code is 0. Either way the activity is
        // finished afterwards.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.s_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public J0_2 k(View view, J0_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.I, insets)) {
            coordinatorLayout.I = insets;
            boolean hasTopInset = insets.d() > 0;
            coordinatorLayout.J = hasTopInset;
            // The layout skips drawing only when there is neither a top inset nor a background.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!insets.a.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((z.d_2) childAt.getLayoutParams()).a != null && insets.a.m()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void l(String url, int statusCode, Throwable error, byte[] body, Map headers) {
        switch (this.kind) {
            case 25:
                k0_2 deepLinkManager = (k0_2) this.target;
                o2.e_2 analyticsConfig = deepLinkManager.B;
                N_2 logger = deepLinkManager.D;
                Integer boxedStatus = Integer.valueOf(statusCode);
                // Only 200, 204 and 304 count as success. Any other status, and a success status
                // with an error, is logged at the same level and handled no further.
                if (statusCode == 200 || statusCode == 204 || statusCode == 304) {
                    if (error == null) {
                        Y_2 preferences = deepLinkManager.C;
                        k0_2.h(preferences);
                        // The flag in Q is set as soon as a success status arrives without error,
                        // before the body is checked, so empty or malformed bodies still set it.
                        preferences.Q.a(true);
                        if (body != null && body.length != 0) {
                            try {
                                // The body is decoded with the platform default charset. A parse
                                // failure is caught below and logged rather than thrown.
                                JSONObject json = new JSONObject(new String(body));
                                String deepLink = json.optString("deeplink", "");
                                if (TextUtils.isEmpty(deepLink)) {
                                    k0_2.i(logger);
                                    logger.I.d("Deferred Deep Link is empty.");
                                    break;
                                } else {
                                    String gclid = json.optString("gclid", "");
                                    String gbraid = json.optString("gbraid", "");
                                    String gadSource = json.optString("gad_source", "");
                                    double timestamp = json.optDouble("timestamp", 0.0d);
                                    Bundle bundle = new Bundle();
                                    r4_2.a();
                                    // When setting S0 is on, gbraid and gad_source are added to
                                    // the bundle if non-empty. Both branches check the link with
                                    // B0 and stop on failure, differing only in what they log.
                                    boolean gbraidEnabled = analyticsConfig.G(null, w_2.S0);
                                    I1_2 deepLinkHandler = deepLinkManager.G;
                                    if (gbraidEnabled) {
                                        k0_2.h(deepLinkHandler);
                                        if (!deepLinkHandler.B0(deepLink)) {
                                            k0_2.i(logger);
                                            logger.E.e("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                                            return;
                                        }
                                        if (!TextUtils.isEmpty(gbraid)) {
                                            bundle.putString("gbraid", gbraid);
                                        }
                                        if (!TextUtils.isEmpty(gadSource)) {
                                            bundle.putString("gad_source", gadSource);
                                        }
                                    } else {
                                        k0_2.h(deepLinkHandler);
                                        if (!deepLinkHandler.B0(deepLink)) {
                                            k0_2.i(logger);
                                            logger.E.c(gclid, "Deferred Deep Link validation failed. gclid, deep link", deepLink);
                                            return;
                                        }
                                    }
                                    r4_2.a();
                                    analyticsConfig.G(null, w_2.S0);
                                    // gclid is put into the bundle even when empty. The bundle
                                    // then goes to K.b0 with the strings auto and _cmp.
                                    bundle.putString("gclid", gclid);
                                    bundle.putString("_cis", "ddp");
                                    deepLinkManager.K.b0("auto", "_cmp", bundle);
                                    k0_2.h(deepLinkHandler);
                                    if (!TextUtils.isEmpty(deepLink)) {
                                        try {
                                            SharedPreferences.Editor edit = deepLinkHandler.a().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                            edit.putString("deeplink", deepLink);
                                            // SharedPreferences cannot store a double, so the
                                            // timestamp is stored as its raw long bits. A reader
                                            // must convert them back with Double.longBitsToDouble,
                                            // for example 0L back to 0.0.
                                            edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                            // commit writes synchronously, and the broadcast is
                                            // sent only after the write succeeds.
                                            if (!edit.commit()) {
                                                break;
                                            } else {
                                                deepLinkHandler.a().sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                                                break;
                                            }
                                        } catch (RuntimeException e) {
                                            deepLinkHandler.b().B.b(e, "Failed to persist Deferred Deep Link. exception");
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } catch (JSONException e2) {
                                k0_2.i(logger);
                                logger.B.b(e2, "Failed to parse the Deferred Deep Link response. exception");
                                break;
                            }
                        } else {
                            k0_2.i(logger);
                            logger.I.d("Deferred Deep Link response empty.");
                            return;
                        }
                    } else {
                        k0_2.i(logger);
                        logger.E.c(boxedStatus, "Network Request for Deferred Deep Link failed. response, exception", error);
                        break;
                    }
                } else {
                    k0_2.i(logger);
                    logger.E.c(boxedStatus, "Network Request for Deferred Deep Link failed. response, exception", error);
                    return;
                }
            default:
                ((w1_2) this.target).I(url, statusCode, error, body, headers);
                break;
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 m(Uri uri) {
        // The target must be the ContentResolver, which a_2 receives along with the uri and 0.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    /**
     * Reads key-value rows from the provider at loader.w into a map. RemoteException, a missing
     * client, a null cursor and an incomplete read all give an empty map. Any other Throwable is
     * rethrown after the cursor is closed.
     */
    public Object loadConfiguration() {
        Z1_2 loader = (Z1_2) this.target;
        ContentProviderClient client = loader.v.acquireUnstableContentProviderClient(loader.w);
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.emptyMap();
        }
        try {
            Cursor cursor = client.query(loader.w, Z1_2.D, null, null, null);
            try {
                if (cursor == null) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                    return Collections.emptyMap();
                }
                int count = cursor.getCount();
                if (count == 0) {
                    cursor.close();
                    return Collections.emptyMap();
                }
                // Up to 256 rows use an ArrayMap, and more use a HashMap with load factor 1.0.
                // With that load factor, 300 rows fit in HashMap(300, 1.0f) without rehashing.
                // Column 0 is the key and column 1 the value, and a repeated key keeps its last
                // value.
                Map map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0), cursor.getString(1));
                }
                // If moveToNext stopped before passing the last row, the read is treated as
                // incomplete and the partial map is discarded.
                if (!cursor.isAfterLast()) {
                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                    Map emptyMap = Collections.emptyMap();
                    cursor.close();
                    return emptyMap;
                }
                cursor.close();
                return map;
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
        } catch (RemoteException e) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
            return Collections.emptyMap();
        } finally {
            // The client is released on every path once it has been acquired, including the early
            // empty returns.
            client.release();
        }
    }

    @Override
    public void onCloseMenu(p_2 menu, boolean allMenusAreClosing) {
        p_2 rootMenu = menu.k();
        boolean isSubMenu = rootMenu != menu;
        F_2 delegate = (F_2) this.target;
        p_2 panelMenu = isSubMenu ? rootMenu : menu;
        g.E_2[] panels = delegate.g0;
        int length = panels != null ? panels.length : 0;
        g.E_2 panel = null;
        int i = 0;
        while (true) {
            if (i < length) {
                g.E_2 candidate = panels[i];
                if (candidate != null && candidate.h == panelMenu) {
                    panel = candidate;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (panel != null) {
            F_2 delegate2 = (F_2) this.target;
            // For a submenu, calls n with the panel's a value, the panel and the root menu, then
            // closes the panel with true. A top-level menu passes the caller's allMenusAreClosing
            // instead.
            if (isSubMenu) {
                delegate2.n(panel.a, panel, rootMenu);
                ((F_2) this.target).p(panel, true);
            } else {
                delegate2.p(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(p_2 menu, MenuItem item) {
        NavigationBarView.OnItemSelectedListener listener = ((M2.k_2) this.target).z;
        if (listener != null) {
            // Returns the inverse of the listener's answer, so a listener returning true yields
            // false. A missing listener also yields false.
            return !listener.onNavigationItemSelected(item);
        }
        return false;
    }

    @Override
    public void onMenuModeChange(p_2 menu) {
    }

    @Override
    public boolean onOpenSubMenu(p_2 menu) {
        Window.Callback callback;
        // Notifies the window callback only for a root menu, when a0 is set, l0 is clear and a
        // callback exists. It reports the menu as handled in every case.
        if (menu == menu.k() && ((F_2) this.target).a0 && (callback = ((F_2) this.target).G.getCallback()) != null && !((F_2) this.target).l0) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public z_2 p(Z0.F_2 loaderFactory) {
        // Picks a loader factory by kind. 13 uses the AssetManager target and 15 the Resources
        // target, together with the Uri-to-AssetFileDescriptor loader taken from loaderFactory. 16
        // wraps this instance, and every other kind casts target to OkHttpClient, which matches
        // the kind 17 constructor.
        switch (this.kind) {
            case 13:
                return new Z0.b_2((AssetManager) this.target, this);
            case 15:
                return new Z0.n_2((Resources) this.target, loaderFactory.a(Uri.class, AssetFileDescriptor.class));
            case 16:
                return new Z0.L_2(this);
            default:
                return new a1.a_2((OkHttpClient) this.target);
        }
    }

    @Override
    public int q(Object model) {
        // Both q and r read fields from the model cast as D.h_2: b here, and c in r.
        return ((D.h_2) model).b;
    }

    @Override
    public boolean r(Object model) {
        return ((D.h_2) model).c;
    }
}

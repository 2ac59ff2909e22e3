/*
 * Reacts to two events on the home screen: the result of a launched activity, and taps on the
 * bottom navigation bar. Every activity result, whatever its code, restarts the permission flow.
 * On Android 13 (API 33) and later it uses requestPermissionsInOrder, and on older versions it
 * uses checkStoragePermissions. A navigation tap logs an analytics event and shows one of the
 * home, category, project and settings containers while hiding the rest. The activity's binding is
 * re-read before each change and must already be set.
 */
package app.ui.handlers;

import android.os.Build;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityHomeBinding;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;
import android.view.View;

/**
 * One instance can serve both as the activity-result callback and as the bottom bar's item
 * listener, both acting on the same activity.
 */
public final class HomeActivityCallback implements ActivityResultCallback, NavigationBarView.OnItemSelectedListener {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be an ActivityResult, or the cast throws ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        int resultCode = result.getResultCode();
        // API level 33 is Android 13, which takes the requestPermissionsInOrder path; every lower
        // level goes through checkStoragePermissions instead.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissionsInOrder(activity);
        } else {
            activity.checkStoragePermissions();
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        HomeActivityCallback homeActivityCallback = this;
        HomeActivity homeActivity = homeActivityCallback.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        // Left null only on paths that return early; the first three branches assign it so the
        // shared tail can hide the settings container.
        ActivityHomeBinding activityHomeBinding = null;
        // Templates tab: home is visible, category and project are hidden, and settings is hidden
        // at the tail.
        if (item.getItemId() == R.id.temp) {
            EventLogger.logEvent(homeActivityCallback.activity, "Bottom_temp_clk");
            // Each access re-reads the activity's binding field and throws
            // UninitializedPropertyAccessException if it was never assigned.
            ActivityHomeBinding activityHomeBinding2 = homeActivityCallback.activity.binding;
            if (activityHomeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE rather than GONE keeps the hidden containers' layout space; only their
            // visibility changes.
            activityHomeBinding2.homeContainer.setVisibility(View.VISIBLE);
            ActivityHomeBinding activityHomeBinding3 = homeActivityCallback.activity.binding;
            if (activityHomeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding3.categoryContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding4 = homeActivityCallback.activity.binding;
            if (activityHomeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding4.projectContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding5 = homeActivityCallback.activity.binding;
            if (activityHomeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This fourth read of the binding only feeds the shared tail after the if-chain.
            activityHomeBinding = activityHomeBinding5;
        } else if (item.getItemId() == R.id.icons) {
            EventLogger.logEvent(homeActivityCallback.activity, "Bottom_icons_clk");
            ActivityHomeBinding activityHomeBinding6 = homeActivityCallback.activity.binding;
            if (activityHomeBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding6.homeContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding7 = homeActivityCallback.activity.binding;
            if (activityHomeBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding7.categoryContainer.setVisibility(View.VISIBLE);
            ActivityHomeBinding activityHomeBinding8 = homeActivityCallback.activity.binding;
            if (activityHomeBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding8.projectContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding9 = homeActivityCallback.activity.binding;
            if (activityHomeBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding = activityHomeBinding9;
        } else if (item.getItemId() == R.id.mylogo) {
            EventLogger.logEvent(homeActivityCallback.activity, "Bottom_mylogo_clk");
            ActivityHomeBinding activityHomeBinding10 = homeActivityCallback.activity.binding;
            if (activityHomeBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding10.homeContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding11 = homeActivityCallback.activity.binding;
            if (activityHomeBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding11.categoryContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding12 = homeActivityCallback.activity.binding;
            if (activityHomeBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding12.projectContainer.setVisibility(View.VISIBLE);
            ActivityHomeBinding activityHomeBinding13 = homeActivityCallback.activity.binding;
            if (activityHomeBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding = activityHomeBinding13;
        } else if (item.getItemId() == R.id.settings) {
            EventLogger.logEvent(homeActivityCallback.activity, "Botttom_set_clk");
            ActivityHomeBinding activityHomeBinding14 = homeActivityCallback.activity.binding;
            if (activityHomeBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding14.homeContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding15 = homeActivityCallback.activity.binding;
            if (activityHomeBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding15.categoryContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding16 = homeActivityCallback.activity.binding;
            if (activityHomeBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding16.projectContainer.setVisibility(View.INVISIBLE);
            ActivityHomeBinding activityHomeBinding17 = homeActivityCallback.activity.binding;
            if (activityHomeBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityHomeBinding17.settingsContainer.setVisibility(View.VISIBLE);
            return true;
        } else {
            // Unknown ids change no visibility and log no event.
            return false;
        }
        // Shared tail for the first three tabs, so moving away from the settings tab hides its
        // container.
        activityHomeBinding.settingsContainer.setVisibility(View.INVISIBLE);
        return true;
    }
}

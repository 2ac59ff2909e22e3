/*
 * Back-press lambda handed to BackPressHandler.attach; kind 4 is the icons tab of the home screen
 * (IconsFragment). While that tab shows, back returns to the templates tab; otherwise the
 * press is passed on to the home screen's own back handling.
 */
package app.main;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import settings.IconsFragment;

public final class BackPressObserver extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Object target;

    public BackPressObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        HomeActivity home = (HomeActivity) ((IconsFragment) this.target).requireActivity();
        if (home.binding.categoryContainer.getVisibility() == View.VISIBLE) {
            home.binding.bottomNavigation.setSelectedItemId(R.id.temp);
        } else {
            callback.setEnabled(false);
            home.getOnBackPressedDispatcher().onBackPressed();
            callback.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}

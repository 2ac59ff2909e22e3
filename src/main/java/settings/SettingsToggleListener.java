/*
 * Switch change listener shared by two kinds of owner. For types 0 and 1 the target is a
 * SettingsFragment, and turning the switch on launches FirstSwitchCoroutine in that fragment's
 * lifecycle scope. For any other type the target is cast to a Chip, and the change is forwarded to
 * the listener returned by ChipInternals.z for it, if there is one.
 */
package settings;

import android.widget.CompoundButton;

import chips.ChipInternals;

import com.google.android.material.chip.Chip;

import util.CoroutineLauncher;
import scopes.ScopeProvider;

public final class SettingsToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Its runtime type must match type: a SettingsFragment for 0 and 1, otherwise a Chip, or the
     * cast fails.
     */
    public final Object target;

    public SettingsToggleListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Called when the checked state of a compound button has changed.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (this.type) {
            case 0:

                final SettingsFragment settingsFragment = (SettingsFragment) this.target;
                if (isChecked) {
                    // Only a change to checked launches anything; unchecking does nothing. The
                    // coroutine is tied to the fragment's lifecycle scope, so it is cancelled
                    // along with it.
                    CoroutineLauncher.launch(ScopeProvider.lifecycleScope(settingsFragment), null, new FirstSwitchCoroutine(settingsFragment, null), 3);
                }

                break;
            case 1:
                final SettingsFragment settingsFragment2 = (SettingsFragment) this.target;
                if (isChecked) {
                    CoroutineLauncher.launch(ScopeProvider.lifecycleScope(settingsFragment2), null, new FirstSwitchCoroutine(settingsFragment2, null), 3);
                }

                break;
            default:

                final CompoundButton.OnCheckedChangeListener chipListener = ChipInternals.z((Chip) this.target);
                if (chipListener != null) {
                    // A null forwarded listener makes the event a no-op.
                    chipListener.onCheckedChanged(buttonView, isChecked);
                }

        }

    }
}

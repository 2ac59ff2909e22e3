/*
 * Opens one fragment transaction at construction. setFragment replaces whatever is in a container,
 * and commit ends the transaction.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// Facade over androidx.fragment.app.FragmentTransaction (FragmentManager.beginTransaction()).
public final class FragmentBackStack {
    public final FragmentTransaction transaction;

    public FragmentBackStack(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransaction setFragment(int containerId, Fragment fragment) {
        return transaction.replace(containerId, fragment);
    }

    public int commit(boolean allowStateLoss) {
        // A transaction can be committed only once, so calling commit twice on this object throws.
        // Without allowStateLoss the commit fails if the activity state is already saved.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}

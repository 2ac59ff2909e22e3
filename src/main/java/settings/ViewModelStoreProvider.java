/*
 * Supplies on demand the ViewModelStore of the owner held in a Lazy. Every mode value, including
 * unlisted ones, takes the same path: resolve the Lazy and return that owner's store.
 */
package settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Resolved only on invoke, so the owner does not have to exist when this provider is built.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int mode) {
        super(0);

        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
        }
        return getViewModelStore();
    }

    /**
     * The Lazy value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public final ViewModelStore getViewModelStore() {
        int mode = this.mode;
        Lazy owner = this.owner;
        switch (mode) {
            case 0:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}

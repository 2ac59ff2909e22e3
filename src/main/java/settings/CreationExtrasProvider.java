/*
 * Supplies the CreationExtras for a ViewModel on demand. It resolves the Lazy owner and, if that
 * owner has a default ViewModel provider factory, returns that factory's default creation extras;
 * otherwise it returns the empty extras. Every mode value, including unlisted ones, follows this
 * same path.
 */
package settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Resolved through getValue on each call; a Lazy creates its value on first access, so
     * building this provider does not resolve the owner.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner, int mode) {
        super(0);

        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Mode 0, mode 1 and any other mode all delegate to getCreationExtras, so the mode never
        // changes the result.
        switch (this.mode) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
        }
        return getCreationExtras();
    }

    public final CreationExtras getCreationExtras() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        int mode = this.mode;
        Lazy owner = this.owner;
        switch (mode) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();

                // An owner that is only a ViewModelStoreOwner, with no default factory, falls
                // through to CreationExtras.Empty.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();

                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
        ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();

        if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) value;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

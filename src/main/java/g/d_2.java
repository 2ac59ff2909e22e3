package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

// Facade over androidx.lifecycle.ViewModelProvider: t is get(key, class).
public final class d_2 {
    private final ViewModelProvider provider;

    public d_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public ViewModel t(Class modelClass, String key) {
        return provider.get(key, modelClass);
    }
}

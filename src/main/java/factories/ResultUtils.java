/*
 * Builds a lazy view-model holder whose store, extras and factory producers run only when the
 * value is first read.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// Facade over androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy, which builds this ViewModelLazy.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass, Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer, Function0<ViewModelProvider.Factory> factoryProducer) {
        // ViewModelLazy takes its producers in the order store, factory, extras, so the last two
        // are passed here in the reverse of this method's parameter order.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}

/*
 * Produces a value on demand by switching on the kind fixed at construction and casting the stored
 * target to the type that branch needs. Kind 0 claims a data-store file in the process-wide set of
 * active paths, kind 1 gets a SavedStateHandlesVM for a lifecycle owner, kinds 2, 3, 5, 6 and 7 build a
 * MyViewModelFactory, and every other kind wraps the target in a StoreRepository. The target must
 * match the kind, or the cast throws ClassCastException.
 */
package app.datastore;

import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cc.logo.maker.creator.generator.design.MainActivity;
import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.viewModels.MyViewModelFactory;

import java.io.File;
import java.util.Set;

import repository.StoreRepository;
import settings.IconsFragment;
import settings.SavedLogosFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelInitializer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 4, 7 and any unlisted value fall to the default branch, which treats the target as
     * SavedLogosFragment and builds the factory from the context its Q method returns. Kind 6 instead
     * uses the application context taken from the fragment's Q result.
     */
    public final ViewModelProvider.Factory createViewModelFactory() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                return new MyViewModelFactory(mainActivity);
            case 3:
                CategoryListViewActivity categoryListViewActivity = (CategoryListViewActivity) obj;
                return new MyViewModelFactory(categoryListViewActivity);
            case 4:
            default:
                SavedLogosFragment savedLogosFragment = (SavedLogosFragment) obj;
                Context context = savedLogosFragment.Q();
                return new MyViewModelFactory(context);
            case 5:
                SearchActivity searchActivity = (SearchActivity) obj;
                return new MyViewModelFactory(searchActivity);
            case 6:
                Context applicationContext = ((IconsFragment) obj).Q().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new MyViewModelFactory(applicationContext);
        }
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                File file = (File) ((DataStoreImpl) obj).fileProducer.invoke();
                String absolutePath = file.getAbsolutePath();
                Object lock = DataStoreImpl.activeFilesLock;
                // The membership check and the add happen under one lock, so two stores created at
                // once for the same path cannot both pass. If the path is already in the set, the
                // second store gets IllegalStateException instead of sharing the file. UiCallback
                // kind 0 removes the path again under the same lock.
                synchronized (lock) {
                    Set set = DataStoreImpl.activeFiles;
                    if (!set.contains(absolutePath)) {
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                        set.add(absolutePath);
                    } else {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                }
                return file;
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) obj;
                Intrinsics.checkNotNullParameter(owner, "<this>");
                return new ViewModelProvider(owner, new T_2()).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                return createViewModelFactory();
            default:
                // Kind 4 and any other unlisted kind land here, so the target must then be a
                // StoreScope.
                return new StoreRepository((StoreScope) obj);
        }
    }
}

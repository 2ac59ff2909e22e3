/*
 * Supplies the store that holds MainActivity's view model. Each call returns the activity's own
 * ViewModelStore, so the view model lives as long as that store and survives configuration
 * changes.
 */
package app.main;

import androidx.lifecycle.ViewModelStore;

import com.cc.logo.maker.creator.generator.design.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The store producer of MainActivity's view model: the activity's own ViewModelStore.
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelStoreProducer(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}

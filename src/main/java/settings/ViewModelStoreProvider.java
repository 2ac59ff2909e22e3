package settings;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import collections.LambdaBase;

import functions.ActionCallback;

import runtime.LazyValue;

public final class ViewModelStoreProvider extends LambdaBase implements ActionCallback {
    public final int mode;
    public final LazyValue owner;

    public ViewModelStoreProvider(LazyValue owner, int mode) {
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

    public final g0_2 getViewModelStore() {
        int mode = this.mode;
        LazyValue owner = this.owner;
        switch (mode) {
            case 0:
                return ((h0_2) owner.getValue()).h();
            case 1:
                return ((h0_2) owner.getValue()).h();
        }
        return ((h0_2) owner.getValue()).h();
    }
}

package settings;

import androidx.lifecycle.h0_2;

import collections.LambdaBase;

import functions.ActionCallback;

import runtime.LazyValue;

import viewmodel.EmptyViewModelExtras;
import viewmodel.ViewModelExtras;

public final class CreationExtrasProvider extends LambdaBase implements ActionCallback {
    public final int mode;
    public final LazyValue owner;

    public CreationExtrasProvider(LazyValue owner, int mode) {
        super(0);

        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
        }
        return getCreationExtras();
    }

    public final ViewModelExtras getCreationExtras() {
        androidx.lifecycle.i_2 factoryOwner = null;
        int mode = this.mode;
        LazyValue owner = this.owner;
        switch (mode) {
            case 0: {
                h0_2 value = (h0_2) owner.getValue();

                if (value instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) value;
                }
                return factoryOwner != null ? factoryOwner.a() : EmptyViewModelExtras.INSTANCE;
            }
            case 1: {
                h0_2 value = (h0_2) owner.getValue();

                if (value instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) value;
                }
                return factoryOwner != null ? factoryOwner.a() : EmptyViewModelExtras.INSTANCE;
            }
        }
        h0_2 value = (h0_2) owner.getValue();

        if (value instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) value;
        }
        return factoryOwner != null ? factoryOwner.a() : EmptyViewModelExtras.INSTANCE;
    }
}

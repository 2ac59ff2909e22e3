package app.billing;

import runtime.Unit;

import androidx.lifecycle.E_2;

import callbacks.FileResultCallback;

import collections.LambdaBase;

import java.util.List;

public final class PurchaseListUpdater extends LambdaBase implements FileResultCallback {

    public final int kind;
    public final E_2 liveData;

    public PurchaseListUpdater(E_2 liveData, int kind) {
        super(2);
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Object onResult(Object error, Object result) {
        Integer errorCode = (Integer) error;
        List list = (List) result;
        E_2 liveData = this.liveData;
        switch (this.kind) {
            case 0:
                if (errorCode == null && list != null) {
                    liveData.i(list);
                }
                break;
            default:
                if (errorCode == null && list != null) {
                    liveData.i(list);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Turns a two-argument result callback, taking an error code and a purchase list, into a LiveData
 * update that publishes the list only on success.
 */
package app.billing;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PurchaseListUpdater extends Lambda implements Function2 {

    public final int kind;
    public final MutableLiveData liveData;

    public PurchaseListUpdater(MutableLiveData liveData, int kind) {
        super(2);
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object error, Object result) {
        Integer errorCode = (Integer) error;
        List list = (List) result;
        MutableLiveData liveData = this.liveData;
        switch (this.kind) {
            case 0:
                // A non-null error or a null list leaves the current LiveData value unchanged;
                // setValue must be called on the main thread.
                if (errorCode == null && list != null) {
                    liveData.setValue(list);
                }
                break;
            default:
                if (errorCode == null && list != null) {
                    liveData.setValue(list);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Holds a mode tag set by each constructor plus untyped fields whose meaning depends on that mode.
 * For bottom-sheet (mode 3) and side-sheet (mode 4) behaviors, settle records a target state and
 * posts a runnable to the sheet's view for the next animation frame, using posted to avoid a
 * second post while it is set. The four-argument constructor links to a parent builder whose
 * settleRunnable holds a value holder that sendRequest writes into a one-way binder call.
 * BillingFlowParams.buildParams reads settleRunnable, settleState, behavior and posted as
 * old-purchase and transaction data.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import behavior.BottomSheetBehavior;
import behavior.SideSheetBehavior;



public final class BillingFlowParamsBuilder {
    public int mode;
    public Object behavior;
    public Object settleRunnable;
    public boolean posted;
    public int settleState;

    public BillingFlowParamsBuilder(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 3;
        this.behavior = bottomSheetBehavior;
        this.settleRunnable = new runnables.IndexedRunnable(20, this);
    }

    /**
     * Does nothing when the view reference is missing or cleared. Otherwise the newest state
     * always replaces settleState, but the runnable is posted only while posted is false;
     * settle(3) then settle(4) before the frame posts once and leaves 4.
     */
    public final void settle(int state) {
        switch (this.mode) {
            case 3:
                if (((BottomSheetBehavior) this.behavior).U != null && ((BottomSheetBehavior) this.behavior).U.get() != null) {
                    this.settleState = state;
                    if (!this.posted) {
                        // touches the view helper so its static state is initialized
                        ((View) ((BottomSheetBehavior) this.behavior).U.get()).postOnAnimation((Runnable) this.settleRunnable);
                        this.posted = true;
                    }
                }
                break;
            // Every mode other than 3 takes this branch and treats behavior as a
            // SideSheetBehavior.
            default:
                if (((SideSheetBehavior) this.behavior).p != null && ((SideSheetBehavior) this.behavior).p.get() != null) {
                    this.settleState = state;
                    if (!this.posted) {
                        // touches the view helper so its static state is initialized
                        ((View) ((SideSheetBehavior) this.behavior).p.get()).postOnAnimation((Runnable) this.settleRunnable);
                        this.posted = true;
                    }
                }
                break;
        }
    }

    /**
     * Sends the payload from the parent builder's value holder as transaction code 1 with the
     * one-way flag and no reply parcel, then completes the source with null. A null payload is
     * written as 0, otherwise as 1 followed by its parcel form.
     */
    public final void sendRequest(client.ApiClient apiClient, async.CompletionSource completionSource) {
        holders.ValueHolder holder;
        binder.BaseProxy proxy;
        Parcelable parcelable;
        try {
            holder = (holders.ValueHolder) ((BillingFlowParamsBuilder) this.behavior).settleRunnable;
            if (holder == null) {
                throw null;
            }
            proxy = (service.ServiceProxy) ((service.ServiceClient) apiClient).getService();
            parcelable = (client.Payload) holder.value;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int marker = binder.ParcelSupport.marker;
            if (parcelable == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                parcelable.writeToParcel(obtain, 0);
            }
            try {
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // Recycles the parcel even when transact throws.
                obtain.recycle();
            }
            completionSource.setResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The variant argument is ignored; this behaves like the one-argument form.
     */
    public BillingFlowParamsBuilder(BottomSheetBehavior bottomSheetBehavior, int variant) {
        this(bottomSheetBehavior);
    }

    public BillingFlowParamsBuilder(BillingFlowParamsBuilder parent, common.ApiFeature[] features, boolean enabled, int code) {
        this.mode = 2;
        this.behavior = parent;
        this.settleRunnable = features;
        // True only when features is non-null and enabled is set.
        this.posted = features != null && enabled;
        this.settleState = code;
    }

    public BillingFlowParamsBuilder(SideSheetBehavior sideSheetBehavior) {
        this.mode = 4;
        this.behavior = sideSheetBehavior;
        this.settleRunnable = new runnables.SwitchRunnable(16, this);
    }

    /**
     * The argument is unused; mode 1 starts with posted already true.
     */
    public BillingFlowParamsBuilder(int ignored) {
        this.mode = 1;
        this.posted = true;
        this.settleState = 0;
    }

    public BillingFlowParamsBuilder() {
        this.mode = 0;
        this.settleState = 0;
    }

    /**
     * An unchecked generic cast lets any Throwable, checked ones included, leave unwrapped; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

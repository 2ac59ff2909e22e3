/*
 * Adapts a Function1 into a LiveData Observer: every value the observer receives goes
 * straight to the callback. The kind value is stored and switched on in each method, but every
 * branch does the same thing, so all kinds behave alike. equals and hashCode depend only on the
 * wrapped callback. A fresh wrapper around a callback therefore matches one already registered
 * wherever observers are compared by equality.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, h5.f_2 {

    /**
     * The wrapped callback; a null value makes onChanged and hashCode throw.
     */
    public final Function1 callback;
    public final int kind;

    /**
     * All branches assign the same callback, so any kind, including values outside 0 to 6, gives
     * an equivalent wrapper.
     */
    public FunctionObserver(int i, Function1 callback) {
        this.kind = i;
        switch (i) {
            case 0: this.callback = callback; break;
            case 1: this.callback = callback; break;
            case 2: this.callback = callback; break;
            case 3: this.callback = callback; break;
            case 4: this.callback = callback; break;
            case 5: this.callback = callback; break;
            case 6: this.callback = callback; break;
            default: this.callback = callback; break;
        }
    }

    /**
     * Passes the value unchanged, including null, to the callback and ignores what the callback
     * returns.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0: callback.invoke(obj); return;
            case 1: callback.invoke(obj); return;
            case 2: callback.invoke(obj); return;
            case 3: callback.invoke(obj); return;
            case 4: callback.invoke(obj); return;
            case 5: callback.invoke(obj); return;
            case 6: callback.invoke(obj); return;
            default: callback.invoke(obj); return;
        }
    }

    // Two wrappers are equal when they wrap the same callback
    @Override
    public final boolean equals(Object obj) {
        Function1 function = callback;
        int i = kind;
        Function1 other;
        switch (i) {
            case 0: {
                // The other object must be both an Observer and an h5.f_2 before its callback is
                // read. Anything else, including null, compares unequal.
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                // kind is not compared, so wrappers with different kinds but the same callback are
                // equal.
                other = ((FunctionObserver) candidate).callback;
                // areEqual treats two null callbacks as equal and otherwise defers to the
                // callback's own equals.
                return Intrinsics.areEqual(function, other);
            }
            case 1: {
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                other = ((FunctionObserver) candidate).callback;
                return Intrinsics.areEqual(function, other);
            }
            case 2: {
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                other = ((FunctionObserver) candidate).callback;
                return Intrinsics.areEqual(function, other);
            }
            case 3: {
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                other = ((FunctionObserver) candidate).callback;
                return Intrinsics.areEqual(function, other);
            }
            case 4: {
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                other = ((FunctionObserver) candidate).callback;
                return Intrinsics.areEqual(function, other);
            }
            case 5: {
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                other = ((FunctionObserver) candidate).callback;
                return Intrinsics.areEqual(function, other);
            }
            case 6: {
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                other = ((FunctionObserver) candidate).callback;
                return Intrinsics.areEqual(function, other);
            }
            default: {
                boolean isObserver = obj instanceof Observer;
                Object candidate = obj;
                if (!isObserver || !(candidate instanceof h5.f_2)) return false;
                other = ((FunctionObserver) candidate).callback;
                return Intrinsics.areEqual(function, other);
            }
        }
    }

    /**
     * Returns the callback's own hash, so wrappers that are equal under equals always share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        int i = kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0: return callback.hashCode();
            case 1: return callback.hashCode();
            case 2: return callback.hashCode();
            case 3: return callback.hashCode();
            case 4: return callback.hashCode();
            case 5: return callback.hashCode();
            case 6: return callback.hashCode();
            default: return callback.hashCode();
        }
    }
}

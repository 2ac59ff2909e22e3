/*
 * The owner producer of a fragment's view-model lazy (kind 1: IconsFragment, kind 2: SavedLogosFragment):
 * both kinds give the fragment itself.
 */
package fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

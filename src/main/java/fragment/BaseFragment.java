/*
 * Adapts Fragment callbacks to shorter signatures. Subclasses override the two-argument
 * onCreateView and the one-argument onViewCreated, and the framework overrides forward to them
 * without the Bundle. Short accessors give the required context and the host activity.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

// Facade over androidx.fragment.app.Fragment: the home tabs' base class, whose view callbacks drop the saved state.
public abstract class BaseFragment extends Fragment {

    public LayoutInflater layoutInflater;

    public final LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, while o()
     * returns null in that case.
     */
    public final Context Q() {
        return requireContext();
    }

    public final FragmentActivity o() {
        return getActivity();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Returning null means no view, and the framework then does not call onViewCreated, so a
        // subclass that shows anything must override this.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        // Same registration as Fragment's own, with callback and contract swapped; as there, it
        // has to be called before the fragment is created.
        return registerForActivityResult(contract, callback);
    }
}

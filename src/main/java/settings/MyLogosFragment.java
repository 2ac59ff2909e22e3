/*
 * Hosts a two-page pager and a promotional animation view. onViewCreated builds a ListItemAdapter
 * over a new DraftsFragment and a new SavedLogosFragment, and connects the two tab layouts and the
 * animation view to MyLogoTabClickListener with indices 0, 1 and 2. It then registers a page
 * callback. Both onViewCreated and onResume hide the animation view when BillingHelper.isPremium
 * is true, so it reflects the purchase state each time the fragment resumes.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.billing.BillingHelper;
import app.dispatch.CallbackDispatcher;
import app.adapters.ListItemAdapter;

import com.cc.logo.maker.creator.generator.design.databinding.FragmentMyLogoesBinding;

import fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.activity.result.contract.ActivityResultContracts;
import pager.PageCallback;
import androidx.activity.result.ActivityResultLauncher;
import utils.ListUtils;
import com.cc.logo.maker.creator.generator.design.R;

public final class MyLogosFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public FragmentMyLogoesBinding binding;

    public final ActivityResultLauncher pickerLauncher;

    /**
     * The result launcher has to be registered during construction, before the fragment is
     * created; MyLogoTabClickListener uses it to start the subscription screen.
     */
    public MyLogosFragment() {

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        CallbackDispatcher callback = new CallbackDispatcher(11, this);

        this.pickerLauncher = registerForActivityResult(callback, contract);

    }

    /**
     * Throws the Kotlin uninitialized-property exception when called before onCreateView has
     * stored the binding.
     */
    public final FragmentMyLogoesBinding getBinding() {
        FragmentMyLogoesBinding temp = binding;
        if (binding != null) {
            return temp;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMyLogoesBinding binding = FragmentMyLogoesBinding.bind(inflater.inflate(R.layout.fragment_my_logoes, container, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        return this.getBinding().rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (BillingHelper.isPremium()) {
            this.getBinding().animationView.setVisibility(View.GONE);
        } else {
            this.getBinding().animationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter receives these two instances in this order; the tab listeners select pager
        // items 0 and 1.
        List items = ListUtils.listOf(new DraftsFragment(),new SavedLogosFragment());
        ListItemAdapter listItemAdapter = new ListItemAdapter(items,this);

        if (BillingHelper.isPremium()){
            this.getBinding().animationView.setVisibility(View.GONE);
        } else {
            this.getBinding().animationView.setVisibility(View.VISIBLE);
        }

        this.getBinding().pager.setAdapter(listItemAdapter);
        this.getBinding().firstLayout.setOnClickListener(new MyLogoTabClickListener(this,0));
        this.getBinding().secondLayout.setOnClickListener(new MyLogoTabClickListener(this,1));
        // Index 2 falls to the listener's default branch, which starts the subscription screen.
        this.getBinding().animationView.setOnClickListener(new MyLogoTabClickListener(this,2));
        FragmentMyLogoesBinding pagerBinding = this.getBinding();
        PageCallback pageCallback = new PageCallback(5,this);
        // Registers the page callback on the pager.
        pagerBinding.pager.registerOnPageChangeCallback(pageCallback);
    }

}

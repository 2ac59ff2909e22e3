/*
 * Settings screen fragment. It inflates its layout into a view binding and shows or hides the
 * upgrade rows and animation depending on BillingHelper.isPurchased(). It mirrors an icon for
 * right-to-left languages and attaches a SettingsClickListener or SettingsToggleListener to each
 * row, tagged with the type that selects the action. The activity result launcher is registered in
 * the constructor and is the one SettingsClickListener uses for its subscription branches.
 * deleteRecursively is a standalone static helper for removing file trees.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.billing.BillingHelper;
import app.dispatch.CallbackDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import fragment.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;

import com.cc.logo.maker.creator.generator.design.databinding.FragmentSettingsBinding;

import java.io.File;
import java.util.Locale;
import com.cc.logo.maker.creator.generator.design.R;

public final class SettingsFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    /**
     * Set in onCreateView and read through getBinding, which throws if it is accessed earlier.
     */
    public FragmentSettingsBinding binding;
    /**
     * Opened by the type 7 click handler.
     */
    public final String developerUrl;
    public final ActivityResultLauncher resultLauncher;

    static {
        DEFAULT_ID = 0;
    }

    public SettingsFragment() {
        this.developerUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registration happens during construction because the result API only accepts
        // registration before the fragment starts.
        resultLauncher = registerForActivityResult(new CallbackDispatcher(12, this), contract);
    }

    // Deletes a file or a whole directory tree; stops at the first failure.
    public static boolean deleteRecursively(File file) {
        // A plain file goes straight to delete; a directory's children are removed first because
        // File.delete fails on a non-empty directory.
        if (file.isDirectory()) {
            String[] names = file.list();
            // list returns null if reading the directory fails, and the check then throws instead
            // of carrying on.
            Intrinsics.checkNotNull(names);
            int count = names.length;

            for(int i = 0; i < count; ++i) {
                // For dir holding a and sub/b: a is deleted, then sub recurses to delete b and
                // then sub, then dir itself. If any child fails, false is returned and its
                // remaining siblings are left in place.
                if (!deleteRecursively(new File(file, names[i]))) {
                    return false;
                }
            }
        }

        // Reports delete's own result for this file or emptied directory.
        return file.delete();
    }

    public final FragmentSettingsBinding getBinding() {
        FragmentSettingsBinding binding = this.binding;
        if (binding != null)
            return binding;
        else
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        // Never reached, because the call before it always throws; it only satisfies the
        // compiler's return check.
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSettingsBinding binding = FragmentSettingsBinding.bind(inflater.inflate(R.layout.fragment_settings, container, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Stored before returning so that onViewCreated and onResume can reach the views through
        // getBinding.
        this.binding = binding;
        return this.getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on every resume so the rows update after returning from the subscription
        // screen. The switches are refreshed only on the not-purchased path.
        if (BillingHelper.isPurchased()) {
            this.getBinding().animationView.setVisibility(View.GONE);
            this.getBinding().firstItem.setVisibility(View.GONE);
            this.getBinding().listContainer.setVisibility(View.GONE);
        } else {
            this.getBinding().animationView.setVisibility(View.VISIBLE);
            this.getBinding().firstItem.setVisibility(View.VISIBLE);
            this.getBinding().listContainer.setVisibility(View.VISIBLE);
            this.getBinding().secondSwitch.setChecked(BillingHelper.isPurchased());
            this.getBinding().firstSwitch.setChecked(BillingHelper.isPurchased());
        }
    }

    @Override
    public final void onViewCreated(View view) {

        String lang = Locale.getDefault().getLanguage();

        Intrinsics.checkNotNull(lang);

        // Prefix matching on ar, fa and iw mirrors iconImage horizontally; all other languages
        // leave its scale unchanged.
        if (!lang.startsWith("ar") && !lang.startsWith("fa") && !lang.startsWith("iw")) {
        } else {
            this.getBinding().iconImage.setScaleX(-1.0F);
        }

        // Uses the same visibility rule as onResume, which also runs after this and applies it
        // again.
        boolean isSubscribed = BillingHelper.isPurchased();
        if (isSubscribed) {
            this.getBinding().animationView.setVisibility(View.GONE);
            this.getBinding().firstItem.setVisibility(View.GONE);
            this.getBinding().listContainer.setVisibility(View.GONE);
        } else {
            this.getBinding().animationView.setVisibility(View.VISIBLE);
            this.getBinding().firstItem.setVisibility(View.VISIBLE);
            this.getBinding().listContainer.setVisibility(View.VISIBLE);
        }

        this.getBinding().titleText.setOnClickListener(new SettingsClickListener(this, 0));
        // The switches are checked before their listeners are attached, so this initial state does
        // not launch the toggle coroutine.
        this.getBinding().secondSwitch.setChecked(BillingHelper.isPurchased());
        this.getBinding().firstSwitch.setChecked(BillingHelper.isPurchased());
        // Both switches use SettingsFragment as target, with types 0 and 1, and each launches the
        // same coroutine when turned on.
        this.getBinding().secondSwitch.setOnCheckedChangeListener(new SettingsToggleListener(0, this));
        this.getBinding().firstSwitch.setOnCheckedChangeListener(new SettingsToggleListener(1, this));
        // The row-to-type mapping here is the only place SettingsClickListener types are assigned;
        // the row order does not follow type order.
        this.getBinding().animationView.setOnClickListener(new SettingsClickListener(this, 4));
        this.getBinding().thirdItem.setOnClickListener(new SettingsClickListener(this, 5));
        this.getBinding().eighthItem.setOnClickListener(new SettingsClickListener(this, 6));
        this.getBinding().sixthItem.setOnClickListener(new SettingsClickListener(this, 7));
        this.getBinding().ninthItem.setOnClickListener(new SettingsClickListener(this, 8));
        this.getBinding().seventhItem.setOnClickListener(new SettingsClickListener(this, 9));
        this.getBinding().fifthItem.setOnClickListener(new SettingsClickListener(this, 10));
        this.getBinding().tenthItem.setOnClickListener(new SettingsClickListener(this, 1));
        this.getBinding().fourthItem.setOnClickListener(new SettingsClickListener(this, 2));
        this.getBinding().secondItem.setOnClickListener(new SettingsClickListener(this, 3));
    }
}

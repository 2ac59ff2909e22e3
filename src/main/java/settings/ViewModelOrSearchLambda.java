/*
 * A zero-argument Kotlin lambda bound to a MainFragment, whose type picks one of two jobs. Type 0
 * returns a new MyViewModelFactory built from the fragment's context. Any other type logs a search
 * click, launches SearchActivity through the fragment's searchLauncher, and returns Unit.
 */
package settings;

import android.content.Intent;

import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.viewModels.MyViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

public final class ViewModelOrSearchLambda extends Lambda implements Function0 {
    public final int type;

    public final MainFragment fragment;

    public ViewModelOrSearchLambda(MainFragment mainFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        MainFragment mainFragment = this.fragment;
        switch (type) {
            case 0:
                // A new factory is built on every call; nothing is cached here.
                return new MyViewModelFactory(mainFragment.requireContext());
            default:
                EventLogger.logEvent(mainFragment.requireContext(), "Search_ic_clk");
                Intent intent = new Intent(mainFragment.requireContext(), SearchActivity.class);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(268435456);
                // Goes through the fragment's registered launcher, so SearchActivity's result is
                // delivered back to that registration.
                mainFragment.searchLauncher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}

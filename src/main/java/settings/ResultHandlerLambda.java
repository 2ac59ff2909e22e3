/*
 * A one-argument Kotlin lambda bound to a MainFragment, whose behaviour depends on type. Type 0
 * takes a list of items, submits it to the fragment's icon adapter and installs a new
 * EditorToolAdapter over the same items on the binding's recycler view. Any other type takes a
 * non-null name, opens EditorActivity for that name as a non-draft, and then dismisses the
 * fragment's dialog if one is set. Both paths return Unit.
 */
package settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.adapters.EditorToolAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import recycler.IconListAdapter;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import java.util.List;

public final class ResultHandlerLambda extends Lambda implements Function1 {
    public final int type;

    public final MainFragment fragment;

    public ResultHandlerLambda(MainFragment mainFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        MainFragment mainFragment = this.fragment;
        switch (type) {
            case 0:
                // A null list leaves both adapters untouched.
                List items = (List) value;
                if (items != null) {
                    IconListAdapter adapter = mainFragment.iconAdapter;
                    if (adapter != null) {
                        adapter.submitList(items);
                    }

                    // The tool adapter gets the application context rather than the fragment's
                    // own, plus the fragment itself as its third argument.
                    Context applicationContext = mainFragment.requireContext().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    EditorToolAdapter toolAdapter = new EditorToolAdapter(applicationContext, items, mainFragment);
                    // Replaces whatever adapter the recycler view held, so each non-null list
                    // rebuilds it.
                    mainFragment.getBinding().recyclerView.setAdapter(toolAdapter);
                }

                return unit;
            default:
                String name = (String) value;
                // A null name throws here, before any activity is started or any dialog is
                // dismissed.
                Intrinsics.checkNotNullParameter(name, "it");
                Context context = mainFragment.requireContext();
                Intent intent = new Intent(context, EditorActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("isDraft", false);
                mainFragment.startActivity(intent);
                Log.d("MY_RESPONSE", "dismissDialog: ");
                // The dialog is dismissed only after the editor has been launched; a null dialog
                // is skipped.
                Dialog dialog = mainFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return unit;
        }

    }
}

/*
 * Click listener for the home screen whose onClick only reads HomeActivity.DEFAULT_INDEX and takes
 * no other action.
 */
package app.ui.handlers;

import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;

public final class HomeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}

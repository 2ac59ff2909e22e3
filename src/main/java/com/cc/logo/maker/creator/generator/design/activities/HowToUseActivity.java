/*
 * Shows a guide screen of fifteen category entries, each an icon with its label, through an
 * EditorToolAdapter that calls back into this activity as its HowToUseInterface. onCreate inflates
 * the binding, hides the loading animation for subscribers, and attaches HowToUseClickListener
 * instances to the back button and the loading animation.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import app.billing.BillingHelper;

import app.cache.FileCache;

import app.dispatch.CallbackDispatcher;

import app.models.HowToUseModel;

import app.ui.handlers.HowToUseClickListener;

import app.adapters.EditorToolAdapter;

import utils.ListUtils;

import android.os.Bundle;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityHowToUseBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import base.BaseActivity;

import java.util.ArrayList;

import listeners.HowToUseInterface;

public final class HowToUseActivity extends BaseActivity implements HowToUseInterface {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreate; getBinding returns null before then.
     */
    public ActivityHowToUseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHowToUseBinding inflaterlogo = ActivityHowToUseBinding.inflate(getLayoutInflater());
        binding = inflaterlogo;
        FileCache.setupTransparentStatusBar(HowToUseActivity.this);
        setContentView(getBinding().rootLayout);

        if (BillingHelper.isSubscribed()) {
            getBinding().loadingAnimation.setVisibility(View.GONE);
        } else {
            getBinding().loadingAnimation.setVisibility(View.VISIBLE);
        }

        // List order is display order. Each item pairs a drawable with its string, and the strings
        // are resolved now, in the current locale.
        ArrayList<HowToUseModel> stpsList = ListUtils.toList(new HowToUseModel(R.drawable.category_payment,getString(R.string.category_payment)),new HowToUseModel(R.drawable.category_food,getString(R.string.category_food)),new HowToUseModel(R.drawable.category_travel,getString(R.string.category_travel)),new HowToUseModel(R.drawable.category_blog,getString(R.string.category_blog)),new HowToUseModel(R.drawable.category_health,getString(R.string.category_health)),new HowToUseModel(R.drawable.category_shopping,getString(R.string.category_shopping)),new HowToUseModel(R.drawable.category_music,getString(R.string.category_music)),new HowToUseModel(R.drawable.category_automobile,getString(R.string.category_automobile)),new HowToUseModel(R.drawable.category_category,getString(R.string.category_category)),new HowToUseModel(R.drawable.category_app,getString(R.string.category_app)),new HowToUseModel(R.drawable.category_digital_marketing,getString(R.string.category_digital_marketing)),new HowToUseModel(R.drawable.category_medical,getString(R.string.category_medical)),new HowToUseModel(R.drawable.category_new,getString(R.string.category_new)),new HowToUseModel(R.drawable.category_bank,getString(R.string.category_bank)),new HowToUseModel(R.drawable.category_fashion,getString(R.string.category_fashion)));


        // Both views use HowToUseClickListener, differing only in the second argument: 0 for the
        // back button and 1 for the animation.
        getBinding().backButton.setOnClickListener(new HowToUseClickListener(this, 0));
        getBinding().loadingAnimation.setOnClickListener(new HowToUseClickListener(this, 1));

        // The activity is passed twice, once as the context and once as the HowToUseInterface that
        // receives the adapter's callbacks.
        EditorToolAdapter adapter = new EditorToolAdapter(this, stpsList, this);
        getBinding().stepList.setAdapter(adapter);

    }

    public final ActivityHowToUseBinding getBinding() {
        return binding;
    }

    /**
     * Registered during construction as a field initializer, so the launcher exists before
     * onCreate runs.
     */
    public final ActivityResultLauncher res = registerForResult(
                new CallbackDispatcher(5, this),
                new StartActivityForResult());
        }

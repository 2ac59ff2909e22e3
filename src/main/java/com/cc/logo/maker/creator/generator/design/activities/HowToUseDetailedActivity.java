/*
 * Shows one of fifteen instruction sections, chosen by the launching intent. onCreate inflates and
 * stores the view binding and, when a non-empty "name" extra is present, puts it in the title
 * text. It attaches a ViewClickDispatcher to imageView and maps the "position" extra 0 to 14 onto
 * ly1 to ly15. showOnlyLayout then hides every section and reveals the chosen one. getBinding
 * throws Kotlin's uninitialized-property exception if it is called before onCreate has assigned
 * the binding.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.cc.logo.maker.creator.generator.design.databinding.HowToUseDetailedDesignBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.ViewClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.cache.FileCache;
import android.view.View;

public final class HowToUseDetailedActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreate and read through getBinding, which rejects the unset null state.
     */
    public HowToUseDetailedDesignBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HowToUseDetailedDesignBinding inflated = HowToUseDetailedDesignBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        FileCache.setupTransparentStatusBar(this);
        this.setContentView(this.getBinding().rootLayout);
        BaseBundle extras = this.getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so extras that lack "position" select ly1;
        // only a null extras bundle yields null here.
        Integer position = extras != null ? extras.getInt("position") : null;
        BaseBundle nameExtras = this.getIntent().getExtras();
        String name = nameExtras != null ? nameExtras.getString("name") : null;
        // An absent or empty name keeps the title text defined in the layout.
        if (name != null && name.length() != 0) {
            this.getBinding().textView.setText((CharSequence) name);
        }
        HowToUseDetailedDesignBinding current = this.getBinding();
        ViewClickDispatcher dispatcher = new ViewClickDispatcher(1, this);
        current.imageView.setOnClickListener(dispatcher);
        LinearLayout layout = null;
        String layoutName = null;
        // Each index 0 to 14 maps to the section numbered one higher; for example, position 4
        // selects ly5.
        if (position != null && position == 0) {
            layout = this.getBinding().ly1;
            layoutName = "ly1";
        } else if (position != null && position == 1) {
            layout = this.getBinding().ly2;
            layoutName = "ly2";
        } else if (position != null && position == 2) {
            layout = this.getBinding().ly3;
            layoutName = "ly3";
        } else if (position != null && position == 3) {
            layout = this.getBinding().ly4;
            layoutName = "ly4";
        } else if (position != null && position == 4) {
            layout = this.getBinding().ly5;
            layoutName = "ly5";
        } else if (position != null && position == 5) {
            layout = this.getBinding().ly6;
            layoutName = "ly6";
        } else if (position != null && position == 6) {
            layout = this.getBinding().ly7;
            layoutName = "ly7";
        } else if (position != null && position == 7) {
            layout = this.getBinding().ly8;
            layoutName = "ly8";
        } else if (position != null && position == 8) {
            layout = this.getBinding().ly9;
            layoutName = "ly9";
        } else if (position != null && position == 9) {
            layout = this.getBinding().ly10;
            layoutName = "ly10";
        } else if (position != null && position == 10) {
            layout = this.getBinding().ly11;
            layoutName = "ly11";
        } else if (position != null && position == 11) {
            layout = this.getBinding().ly12;
            layoutName = "ly12";
        } else if (position != null && position == 12) {
            layout = this.getBinding().ly13;
            layoutName = "ly13";
        } else if (position != null && position == 13) {
            layout = this.getBinding().ly14;
            layoutName = "ly14";
        } else if (position != null && position == 14) {
            layout = this.getBinding().ly15;
            layoutName = "ly15";
        } else {
            // A null or out-of-range position, such as 15 or -1, returns early and leaves every
            // section with the visibility set in the layout file.
            return;
        }
        // The second argument is only the name reported in the NullPointerException if the chosen
        // binding field is null.
        Intrinsics.checkNotNullExpressionValue(layout, layoutName);
        this.showOnlyLayout(layout);
    }

    public final HowToUseDetailedDesignBinding getBinding() {
        HowToUseDetailedDesignBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Callers pass one of ly1 to ly15. That layout is hidden along with the rest and then shown
     * last, so it ends up visible even though it belongs to the hidden set.
     */
    public final void showOnlyLayout(LinearLayout layout) {
        this.getBinding().ly1.setVisibility(View.GONE);
        this.getBinding().ly2.setVisibility(View.GONE);
        this.getBinding().ly3.setVisibility(View.GONE);
        this.getBinding().ly4.setVisibility(View.GONE);
        this.getBinding().ly5.setVisibility(View.GONE);
        this.getBinding().ly6.setVisibility(View.GONE);
        this.getBinding().ly7.setVisibility(View.GONE);
        this.getBinding().ly8.setVisibility(View.GONE);
        this.getBinding().ly9.setVisibility(View.GONE);
        this.getBinding().ly10.setVisibility(View.GONE);
        this.getBinding().ly11.setVisibility(View.GONE);
        this.getBinding().ly12.setVisibility(View.GONE);
        this.getBinding().ly13.setVisibility(View.GONE);
        this.getBinding().ly14.setVisibility(View.GONE);
        this.getBinding().ly15.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
    }
}

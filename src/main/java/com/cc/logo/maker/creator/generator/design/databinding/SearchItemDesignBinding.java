/*
 * Binds the search_item_design layout and keeps its ConstraintLayout root and its single TextView
 * tv, so callers can reach them without further lookups. bind makes the one required check, and
 * inflate builds the view with no parent before calling bind.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class SearchItemDesignBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tv;
    public final ConstraintLayout root;
    public final TextView text;

    /**
     * root and text are copied from rootView and tv, so each pair refers to the same object and
     * callers may use either name.
     */
    public SearchItemDesignBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.tv = textView;
        this.root = this.rootView;
        this.text = this.tv;
    }

    @NonNull
    public static SearchItemDesignBinding bind(@NonNull View view) {
        int i = R.id.tv;
        TextView textView = (TextView) CoroutineLauncher.findChildViewById(R.id.tv, view);
        if (textView != null) {
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new SearchItemDesignBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchItemDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.search_item_design, (ViewGroup) null, false));
    }
}

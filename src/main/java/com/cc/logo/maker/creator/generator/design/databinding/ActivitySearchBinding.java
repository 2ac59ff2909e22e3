/*
 * Wraps the views of the activity_search layout, a SearchView with suggestion and result lists, in
 * one object of final fields. bind checks ten children in order and throws for the first one
 * missing; seven of them are passed to the constructor. The constructor stores those seven with
 * the root, fills five optional fields by findViewById, and exposes three of the required views
 * again under second names. Several fields can therefore point at the same view, and the optional
 * ones can be null.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;
import com.google.android.material.tabs.TabLayout;

import util.CoroutineLauncher;

public final class ActivitySearchBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final ImageView searchIcon;
    public final RecyclerView resultsList;
    public final ImageView clearIcon;
    public final RecyclerView suggestionList;
    public final SearchView searchView;
    public final TextView emptyText;
    /**
     * banner, overlayLayout, tabLayout, categoryPager and searchLayout are set by findViewById in
     * the constructor and never checked by bind. Each is null when the layout lacks that id.
     */
    public final FrameLayout banner;
    public final ImageView backButton;
    public final RecyclerView searchRecycler;
    public final RecyclerView templatesRecycler;
    public final FrameLayout overlayLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 categoryPager;
    public final ConstraintLayout searchLayout;

    /**
     * Assigns without validation. All optional lookups run under rootLayout, so rootLayout must be
     * non-null and assigned first.
     */
    public ActivitySearchBinding(ConstraintLayout rootLayout, LottieAnimationView animationView, ImageView searchIcon, RecyclerView resultsList, ImageView clearIcon, RecyclerView suggestionList, SearchView searchView, TextView emptyText) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.searchIcon = searchIcon;
        this.resultsList = resultsList;
        this.clearIcon = clearIcon;
        this.suggestionList = suggestionList;
        this.searchView = searchView;
        this.emptyText = emptyText;
        this.banner = this.rootLayout.findViewById(R.id.banner);
        // backButton, searchRecycler and templatesRecycler are the same objects as searchIcon,
        // suggestionList and resultsList. Configuring a list or listener through either name
        // affects the one view.
        this.backButton = this.searchIcon;
        this.searchRecycler = this.suggestionList;
        this.templatesRecycler = this.resultsList;
        this.overlayLayout = this.rootLayout.findViewById(R.id.overlayLayout);
        this.tabLayout = this.rootLayout.findViewById(R.id.tabLayout);
        this.categoryPager = this.rootLayout.findViewById(R.id.categoryPager);
        this.searchLayout = this.rootLayout.findViewById(R.id.searchLayout);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_search, null, false));
    }

    public static ActivitySearchBinding bind(View view) {
        // id of the first required child that was not found
        int missingId;
        LottieAnimationView animationView = (LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.animationView, view);
        if (animationView != null) {
            // searchIcon is read from the id imageView, not from searchIconn.
            ImageView searchIcon = (ImageView) CoroutineLauncher.findChildViewById(R.id.imageView, view);
            if (searchIcon != null) {
                // searchIconn is a separate view from imageView. It must exist but is kept in no
                // field.
                if (((ImageView) CoroutineLauncher.findChildViewById(R.id.searchIconn, view)) != null) {
                    RecyclerView resultsList = (RecyclerView) CoroutineLauncher.findChildViewById(R.id.resultsList, view);
                    if (resultsList != null) {
                        ImageView clearIcon = (ImageView) CoroutineLauncher.findChildViewById(R.id.clearIcon, view);
                        if (clearIcon != null) {
                            RecyclerView suggestionList = (RecyclerView) CoroutineLauncher.findChildViewById(R.id.suggestionList, view);
                            if (suggestionList != null) {
                                SearchView searchView = (SearchView) CoroutineLauncher.findChildViewById(R.id.searchView, view);
                                if (searchView != null) {
                                    TextView emptyText = (TextView) CoroutineLauncher.findChildViewById(R.id.emptyText, view);
                                    if (emptyText != null) {
                                        // topBar and title are presence checks only.
                                        if (((ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.topBar, view)) != null) {
                                            if (((TextView) CoroutineLauncher.findChildViewById(R.id.title, view)) != null) {
                                                // The root is cast to ConstraintLayout only here,
                                                // after all ten lookups pass. A different root type
                                                // throws ClassCastException at this point.
                                                return new ActivitySearchBinding((ConstraintLayout) view, animationView, searchIcon, resultsList, clearIcon, suggestionList, searchView, emptyText);
                                            }
                                            missingId = R.id.title;
                                        } else {
                                            missingId = R.id.topBar;
                                        }
                                    } else {
                                        missingId = R.id.emptyText;
                                    }
                                } else {
                                    missingId = R.id.searchView;
                                }
                            } else {
                                missingId = R.id.suggestionList;
                            }
                        } else {
                            missingId = R.id.clearIcon;
                        }
                    } else {
                        missingId = R.id.resultsList;
                    }
                } else {
                    missingId = R.id.searchIconn;
                }
            } else {
                missingId = R.id.imageView;
            }
        } else {
            missingId = R.id.animationView;
        }
        // Example: if everything through suggestionList resolves but searchView is missing,
        // missingId is R.id.searchView and the message reads "Missing required view with ID: "
        // followed by <package>:id/searchView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

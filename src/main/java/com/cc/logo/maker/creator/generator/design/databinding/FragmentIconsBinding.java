/*
 * Inflates a fragment layout and keeps its LinearLayout root, an animation view, a RecyclerView
 * and a ViewPager2 in final fields, after checking that four children exist. bind records each id
 * before its lookup, so the first missing child is the one named in the thrown
 * NullPointerException. The constructor adds root, viewPager and banner as second names for views
 * already stored.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import util.CoroutineLauncher;

public final class FragmentIconsBinding {
  public final LinearLayout rootView;

  public final LottieAnimationView iconsAnimation;

  public final RecyclerView iconsList;

  public final ViewPager2 iconsPager;
  public final LinearLayout root;
  /**
   * viewPager holds the same object as iconsPager, and banner the same object as iconsAnimation.
   */
  public final ViewPager2 viewPager;
  public final LottieAnimationView banner;

  public FragmentIconsBinding(LinearLayout rootView, LottieAnimationView iconsAnimation,
      RecyclerView iconsList, ViewPager2 iconsPager) {
    this.rootView = rootView;
    this.iconsAnimation = iconsAnimation;
    this.iconsList = iconsList;
    this.iconsPager = iconsPager;
    this.root = this.rootView;
    this.viewPager = this.iconsPager;
    this.banner = this.iconsAnimation;
  }

  public static FragmentIconsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558493, null, false));
  }

  public static FragmentIconsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361947;
      // The cast requires a LottieAnimationView from that library, so another view type throws
      // ClassCastException.
      LottieAnimationView iconsAnimation = (LottieAnimationView) CoroutineLauncher.findChildViewById(id, rootView);
      if (iconsAnimation == null) {
        break missingId;
      }

      id = 2131362601;
      RecyclerView iconsList = (RecyclerView) CoroutineLauncher.findChildViewById(id, rootView);
      if (iconsList == null) {
        break missingId;
      }

      // A presence check only: this ConstraintLayout must exist, but it is not stored, so the
      // binding gives no access to it.
      id = 2131362787;
      if ((ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362860;
      ViewPager2 iconsPager = (ViewPager2) CoroutineLauncher.findChildViewById(id, rootView);
      if (iconsPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new FragmentIconsBinding((LinearLayout) rootView, iconsAnimation, iconsList,
          iconsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

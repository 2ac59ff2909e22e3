/*
 * Binds a card item layout: bind requires two children by id, casts the root to CardView, and the
 * constructor stores those three views. contentLayout, rootCard and thumbnailImage are second
 * names for relativeLayout, rootView and background, not copies.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import util.CoroutineLauncher;

public final class MyWorkItemDesignBinding {
  public final CardView rootView;

  public final ImageView background;

  public final RelativeLayout relativeLayout;
  public final RelativeLayout contentLayout;
  public final CardView rootCard;
  public final ImageView thumbnailImage;

  public MyWorkItemDesignBinding(CardView rootView, ImageView background,
      RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.background = background;
    this.relativeLayout = relativeLayout;
    this.contentLayout = this.relativeLayout;
    this.rootCard = this.rootView;
    this.thumbnailImage = this.background;
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  public static MyWorkItemDesignBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558577, null, false));
  }

  /**
   * If background is absent the search stops there and relativeLayout is never looked up; a root
   * that is not a CardView throws ClassCastException at the return.
   */
  public static MyWorkItemDesignBinding bind(View rootView) {
    // id holds the child that was looked up last, so it names the missing one on failure.
    int id;
    missingId: {
      id = 2131362325;
      ImageView background = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = 2131362456;
      RelativeLayout relativeLayout = (RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (relativeLayout == null) {
        break missingId;
      }

      return new MyWorkItemDesignBinding((CardView) rootView, background, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

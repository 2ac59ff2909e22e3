/*
 * Binds an icon item layout whose ConstraintLayout root holds one required image child. bind hands
 * the root in twice, so rootView, relativeLayout, contentLayout and rootLayout all name the root,
 * while iconImage names the same view as parentImg.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class OverlayIconItemDesignBinding {
  public final ConstraintLayout rootView;

  public final ImageView parentImg;

  public final ConstraintLayout relativeLayout;
  public final ConstraintLayout contentLayout;
  public final ImageView iconImage;
  public final ConstraintLayout rootLayout;

  public OverlayIconItemDesignBinding(ConstraintLayout rootView,
      ImageView parentImg, ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.parentImg = parentImg;
    this.relativeLayout = relativeLayout;
    this.contentLayout = this.relativeLayout;
    this.iconImage = this.parentImg;
    this.rootLayout = this.rootView;
  }

  /**
   * No parent is given, so the caller attaches the returned root.
   */
  public static OverlayIconItemDesignBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558594, null, false));
  }

  /**
   * A missing image throws NullPointerException naming its resource; an image or root of the wrong
   * class throws ClassCastException from its cast.
   */
  public static OverlayIconItemDesignBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362240;
      ImageView parentImg = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (parentImg == null) {
        break missingId;
      }

      // The root view doubles as the item's container layout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new OverlayIconItemDesignBinding(relativeLayout, parentImg, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item layout holding one Logo view found by id under a ConstraintLayout root. bind
 * passes the root as both rootView and llParent1, so rootView, llParent1, contentLayout and
 * rootLayout all name the root, and logoView is the Logo held by parentImg1.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.mainCustomView.Logo;

import util.CoroutineLauncher;

public final class OverlayItemDesignBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout llParent1;

  public final Logo parentImg1;
  public final ConstraintLayout contentLayout;
  public final Logo logoView;
  public final ConstraintLayout rootLayout;

  /**
   * Parameter order is root, Logo, then parent layout, unlike the field order; bind supplies the
   * root for both layout slots.
   */
  public OverlayItemDesignBinding(ConstraintLayout rootView,
      Logo parentImg1, ConstraintLayout llParent1) {
    this.rootView = rootView;
    this.llParent1 = llParent1;
    this.parentImg1 = parentImg1;
    this.contentLayout = this.llParent1;
    this.logoView = this.parentImg1;
    this.rootLayout = this.rootView;
  }

  public static OverlayItemDesignBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558595, null, false));
  }

  /**
   * A child of another class at this id throws ClassCastException from the Logo cast rather than
   * being reported as missing.
   */
  public static OverlayItemDesignBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362362;
      Logo parentImg1 = (Logo) CoroutineLauncher.findChildViewById(id, rootView);
      if (parentImg1 == null) {
        break missingId;
      }

      // The root view doubles as the item's parent layout.
      ConstraintLayout llParent1 = (ConstraintLayout) rootView;

      return new OverlayItemDesignBinding(llParent1, parentImg1, llParent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

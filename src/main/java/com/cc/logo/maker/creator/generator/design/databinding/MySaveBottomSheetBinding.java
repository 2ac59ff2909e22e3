/*
 * Binds a second bottom-sheet layout with the same six id lookups, the same four kept children and
 * the same aliases as MyLogoBottomSheetBinding; only the layout passed to inflate differs. bind
 * stops at the first missing id and throws with its resource name, otherwise it hands the found
 * views and the root, cast to ConstraintLayout, to the constructor.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class MySaveBottomSheetBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivLogo;

  public final LinearLayout sheetDelete;

  public final LinearLayout sheetRate;

  public final LinearLayout sheetRecreate;
  /**
   * Second names, not copies: first is sheetDelete, second is sheetRecreate and third is
   * sheetRate, which is not the parameter order.
   */
  public final LinearLayout firstOptionLayout;
  public final LinearLayout secondOptionLayout;
  public final LinearLayout thirdOptionLayout;
  public final ImageView iconImage;

  /**
   * Parameter order is delete, rate, recreate; since all three are LinearLayout, a swapped call
   * compiles and binds the wrong rows.
   */
  public MySaveBottomSheetBinding(ConstraintLayout rootView, ImageView ivLogo,
      LinearLayout sheetDelete, LinearLayout sheetRate,
      LinearLayout sheetRecreate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.sheetDelete = sheetDelete;
    this.sheetRate = sheetRate;
    this.sheetRecreate = sheetRecreate;
    this.firstOptionLayout = this.sheetDelete;
    this.secondOptionLayout = this.sheetRecreate;
    this.thirdOptionLayout = this.sheetRate;
    this.iconImage = this.ivLogo;
  }

  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * The root is returned detached, with no parent supplying layout params.
   */
  public static MySaveBottomSheetBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558576, null, false));
  }

  public static MySaveBottomSheetBinding bind(View rootView) {
    // id holds the child that was looked up last, so it names the missing one on failure.
    int id;
    missingId: {
      id = 2131362112;
      ImageView ivLogo = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = 2131362236;
      LinearLayout sheetDelete = (LinearLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (sheetDelete == null) {
        break missingId;
      }

      id = 2131362418;
      LinearLayout sheetRate = (LinearLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (sheetRate == null) {
        break missingId;
      }

      id = 2131362420;
      LinearLayout sheetRecreate = (LinearLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (sheetRecreate == null) {
        break missingId;
      }

      // Both ids below are required but not stored; the second check has no cast, so any view
      // class passes.
      id = 2131362593;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362858;
      if (CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // has been found.
      return new MySaveBottomSheetBinding((ConstraintLayout) rootView, ivLogo, sheetDelete,
          sheetRate, sheetRecreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

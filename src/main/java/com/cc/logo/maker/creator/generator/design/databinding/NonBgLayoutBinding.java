/*
 * Binds a single-item layout whose only required child is an image that is checked by id but not
 * kept. Every field ends up pointing at the inflated root: bind passes it as both rootView and
 * llNone, and contentLayout and rootLayout alias those two.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

public final class NonBgLayoutBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout llNone;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout rootLayout;

  public NonBgLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout llNone) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.contentLayout = this.llNone;
    this.rootLayout = this.rootView;
  }

  public static NonBgLayoutBinding inflateWithParent(LayoutInflater inflater, RecyclerView parent) {
    return inflate(inflater, parent);
  }

  public static NonBgLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * With a non-null parent the inflater uses it to build the root's layout params, but
   * attachToRoot false keeps the view unattached so a RecyclerView can add it itself;
   * inflateWithParent and the one-argument inflate both route here, the latter with a null parent.
   */
  public static NonBgLayoutBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    return bind(inflater.inflate(2131558578, parent, false));
  }

  /**
   * A missing image throws with its resource name; a root of another class throws
   * ClassCastException at the cast.
   */
  public static NonBgLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362321;
      if ((ShapeableImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new NonBgLayoutBinding(rootView_, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a dialog layout and validates twelve required children, each cast to its expected
 * widget type, plus a RelativeLayout root, then returns a binding with no fields. bind records
 * each id before its lookup and breaks out of the labelled block at the first null, so only the
 * earliest missing child is reported. If both the rating bar and the final ConstraintLayout were
 * absent, the message would name the rating bar's id, because it is checked first.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class DialogRatingBinding {
  public static DialogRatingBinding inflate(LayoutInflater inflater) {
    // attachToRoot is false and the parent is null, so the returned view is detached.
    return bind(inflater.inflate(2131558484, null, false));
  }

  public static DialogRatingBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361891;
      // On a non-null result, each cast throws ClassCastException unless the view is of the
      // expected AppCompat or framework type.
      if ((AppCompatImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362112;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362350;
      if ((AppCompatTextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362429;
      if ((RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362595;
      if ((AppCompatImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362596;
      if ((LinearLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362597;
      if ((AppCompatTextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362598;
      if ((AppCompatTextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362599;
      if ((RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362627;
      // Requires an AppCompatRatingBar; a plain RatingBar under this id fails the cast.
      if ((AppCompatRatingBar) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362682;
      if ((AppCompatImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362718;
      if ((ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws before the empty binding is
      // returned.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new DialogRatingBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

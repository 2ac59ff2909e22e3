/*
 * Inflates a dialog layout and checks, in a fixed order, for five required children and a
 * ConstraintLayout root, then returns a binding with no fields. bind records each id before its
 * lookup, so the first missing child is the one named in the thrown NullPointerException, and a
 * wrong view type surfaces as ClassCastException from the cast.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class DialogNoInternetBinding {
  public static DialogNoInternetBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558481, null, false));
  }

  public static DialogNoInternetBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362263;
      // The casts only take effect on a non-null result, where they throw ClassCastException for a
      // view of another type.
      if ((AppCompatTextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362264;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362268;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362516;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362888;
      if ((AppCompatTextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before the binding is created.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new DialogNoInternetBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a dialog layout, checks that seven required children are present, and returns a binding
 * that keeps only the ConstraintLayout root. bind records each id before its lookup, so a missing
 * child produces a NullPointerException naming that id's resource. The root is stored after
 * construction, which is why rootView is private and not final.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class ExiterDialogBinding {
  /**
   * This field is assigned only in bind, so getRoot returns null for an instance created any other
   * way.
   */
  private ConstraintLayout rootView;

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExiterDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558487, null, false));
  }

  public static ExiterDialogBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362145;
      // Each cast applies only to a non-null result, where it throws ClassCastException if the
      // view's type differs.
      if ((ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362517;
      if ((RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362843;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362845;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362846;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362847;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362889;
      if ((RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout, so getRoot's return type
      // always holds.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      ExiterDialogBinding binding = new ExiterDialogBinding();
      binding.rootView = mainLayout;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

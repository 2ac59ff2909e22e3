/*
 * Inflates a dialog layout and checks that a Button, two TextViews and a LinearLayout root are
 * present with those types. The returned binding has no fields; bind's only lasting effect is to
 * throw a NullPointerException naming the first missing id, or ClassCastException on a type
 * mismatch.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.CoroutineLauncher;

public final class DialogDetailsBinding {
  public static DialogDetailsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558480, null, false));
  }

  public static DialogDetailsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362101;
      // A cast on a non-null result throws ClassCastException if the view has another type, so
      // both presence and type are checked.
      if ((Button) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362102;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362103;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, before any binding is
      // built.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new DialogDetailsBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

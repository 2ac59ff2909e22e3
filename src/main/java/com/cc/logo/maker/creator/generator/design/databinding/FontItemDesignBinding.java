/*
 * Inflates an item layout and keeps its ConstraintLayout root and one text view, with root as a
 * second name for rootView. bind throws a NullPointerException naming the text view's id when it
 * is absent, and ClassCastException when the root or child type differs.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class FontItemDesignBinding {
  public final ConstraintLayout rootView;

  public final TextView fontNameText;
  public final ConstraintLayout root;

  public FontItemDesignBinding(ConstraintLayout rootView, TextView fontNameText) {
    this.rootView = rootView;
    this.fontNameText = fontNameText;
    this.root = this.rootView;
  }

  public static FontItemDesignBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558491, null, false));
  }

  public static FontItemDesignBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362168;
      TextView fontNameText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (fontNameText == null) {
        break missingId;
      }

      // Reached only after the text view was found, so neither field of the returned binding is
      // null.
      return new FontItemDesignBinding((ConstraintLayout) rootView, fontNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a dialog layout and binds two containers and three text views into final fields after
 * confirming that six required children exist. bind looks the ids up in a fixed order and stores
 * each in id first, so the first missing child ends the labelled block and its resource name goes
 * into the thrown NullPointerException. root, cancelButton and deleteButton are extra names for
 * objects already held in other fields.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.CoroutineLauncher;

public final class DailogDeleteBinding {
  public final RelativeLayout firstContainer;

  public final RelativeLayout secondContainer;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView confirmText;

  public final RelativeLayout rootView;
  public final RelativeLayout root;
  /**
   * Refers to the same view as firstContainer, and deleteButton to the same view as
   * secondContainer, so both names reach one view.
   */
  public final RelativeLayout cancelButton;
  public final RelativeLayout deleteButton;

  public DailogDeleteBinding(RelativeLayout rootView, RelativeLayout firstContainer,
      RelativeLayout secondContainer, TextView titleText, TextView messageText,
      TextView confirmText) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.root = this.rootView;
    this.cancelButton = this.firstContainer;
    this.deleteButton = this.secondContainer;
  }

  /**
   * Returns the object also held in root, since the constructor copies rootView into it.
   */
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  public static DailogDeleteBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no LayoutParams from a parent.
    return bind(inflater.inflate(2131558463, null, false));
  }

  public static DailogDeleteBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361988;
      RelativeLayout firstContainer = (RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (firstContainer == null) {
        break missingId;
      }

      id = 2131362005;
      RelativeLayout secondContainer = (RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (secondContainer == null) {
        break missingId;
      }

      id = 2131362842;
      TextView titleText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362843;
      TextView messageText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362845;
      TextView confirmText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (confirmText == null) {
        break missingId;
      }

      // Checked for presence only; the found view is not stored, but a missing one still fails the
      // whole bind.
      id = 2131362847;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a RelativeLayout.
      return new DailogDeleteBinding((RelativeLayout) rootView, firstContainer, secondContainer,
          titleText, messageText, confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

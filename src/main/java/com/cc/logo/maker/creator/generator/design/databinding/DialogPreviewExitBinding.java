/*
 * Inflates a dialog layout and keeps its RelativeLayout root and three text views in final fields,
 * after verifying that eight children exist. bind checks the ids in a fixed order and stores each
 * in id before its lookup, so the first one that comes back null is the one named in the thrown
 * NullPointerException. Five of the eight ids are checked but not stored, so they constrain the
 * layout without being reachable from the binding.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.CoroutineLauncher;

public final class DialogPreviewExitBinding {
  public final TextView exitTitle;

  public final TextView exitMessage;

  public final TextView exitConfirmText;

  public final RelativeLayout rootView;

  public DialogPreviewExitBinding(RelativeLayout rootView, TextView exitTitle,
      TextView exitMessage, TextView exitConfirmText) {
    this.rootView = rootView;
    this.exitTitle = exitTitle;
    this.exitMessage = exitMessage;
    this.exitConfirmText = exitConfirmText;
  }

  public static DialogPreviewExitBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root is detached and has no parent-generated LayoutParams.
    return bind(inflater.inflate(2131558483, null, false));
  }

  public static DialogPreviewExitBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361959;
      TextView exitTitle = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (exitTitle == null) {
        break missingId;
      }

      id = 2131361966;
      TextView exitMessage = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (exitMessage == null) {
        break missingId;
      }

      id = 2131361977;
      TextView exitConfirmText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (exitConfirmText == null) {
        break missingId;
      }

      // From here on, the lookups only test presence; the two TextView casts still throw
      // ClassCastException on a wrong type, but the last three accept any view.
      id = 2131362843;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362845;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362857;
      if (CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362858;
      if (CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362859;
      if (CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and only the three stored text views reach the
      // constructor.
      return new DialogPreviewExitBinding((RelativeLayout) rootView, exitTitle, exitMessage, exitConfirmText);
    }
    // For example, if exitMessage is absent, id is 2131361966 when control arrives here, and that
    // id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

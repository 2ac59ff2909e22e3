/*
 * Inflates a dialog layout and keeps its root and five text views in final fields, after checking
 * that eight required children are present. bind works through the ids in a fixed order, recording
 * each in id before its lookup, and the first null result jumps past the return to a
 * NullPointerException carrying that id's resource name. The inflate method only supplies the
 * detached view to bind.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.CoroutineLauncher;

public final class DailogImageDraftBinding {
  public final TextView draftTitle;

  public final TextView draftNameText;

  public final TextView draftDateText;

  public final TextView draftSizeText;

  public final TextView draftActionText;

  public final RelativeLayout rootView;

  public DailogImageDraftBinding(RelativeLayout rootView, TextView draftTitle, TextView draftNameText, TextView draftDateText,
      TextView draftSizeText, TextView draftActionText) {
    this.rootView = rootView;
    this.draftTitle = draftTitle;
    this.draftNameText = draftNameText;
    this.draftDateText = draftDateText;
    this.draftSizeText = draftSizeText;
    this.draftActionText = draftActionText;
  }

  public static DailogImageDraftBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view unattached, so the caller decides
    // where it goes.
    return bind(inflater.inflate(2131558464, null, false));
  }

  public static DailogImageDraftBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361987;
      // Each TextView cast throws ClassCastException if the view found under that id is of another
      // type, so type is checked along with presence.
      TextView draftTitle = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (draftTitle == null) {
        break missingId;
      }

      id = 2131362004;
      TextView draftNameText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (draftNameText == null) {
        break missingId;
      }

      id = 2131362641;
      TextView draftDateText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (draftDateText == null) {
        break missingId;
      }

      id = 2131362843;
      TextView draftSizeText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (draftSizeText == null) {
        break missingId;
      }

      id = 2131362845;
      TextView draftActionText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (draftActionText == null) {
        break missingId;
      }

      // These last three ids are presence checks only: the lookups are not cast and not stored, so
      // any view type satisfies them.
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

      // Reached only when all eight lookups succeeded; the root cast requires a RelativeLayout.
      return new DailogImageDraftBinding((RelativeLayout) rootView, draftTitle, draftNameText, draftDateText,
          draftSizeText, draftActionText);
    }
    // id still holds the id whose lookup returned null; for example, a missing draftNameText
    // leaves 2131362004 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

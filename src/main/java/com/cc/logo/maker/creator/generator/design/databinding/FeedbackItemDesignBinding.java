/*
 * Inflates an item layout and keeps its root, the same root as itemContainer, and one text view in
 * final fields. bind fails with a NullPointerException naming the text view's id when that child
 * is absent.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class FeedbackItemDesignBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  public final ConstraintLayout itemContainer;

  public final TextView feedbackText;

  public FeedbackItemDesignBinding(ConstraintLayout rootView, ConstraintLayout itemContainer,
      TextView feedbackText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.feedbackText = feedbackText;
  }

  public static FeedbackItemDesignBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558490, null, false));
  }

  public static FeedbackItemDesignBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a non-ConstraintLayout root throws ClassCastException even when
      // the text view exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = 2131362587;
      TextView feedbackText = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (feedbackText == null) {
        break missingId;
      }

      return new FeedbackItemDesignBinding((ConstraintLayout) rootView, constraintLayout,
          feedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

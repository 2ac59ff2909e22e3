/*
 * Inflates an item layout and keeps its ConstraintLayout root, a ShapeableImageView and an
 * ImageView in final fields. bind looks up the two children in order and throws a
 * NullPointerException naming the first missing id, so a binding is never built with a null field.
 * root is a second name for rootView.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

public final class FeedBackImageDesignBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView feedbackImage;

  public final ImageView feedbackIcon;
  public final ConstraintLayout root;

  public FeedBackImageDesignBinding(ConstraintLayout rootView, ShapeableImageView feedbackImage,
      ImageView feedbackIcon) {
    this.rootView = rootView;
    this.feedbackImage = feedbackImage;
    this.feedbackIcon = feedbackIcon;
    // root and rootView hold the same object.
    this.root = this.rootView;
  }

  public static FeedBackImageDesignBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558489, null, false));
  }

  public static FeedBackImageDesignBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362148;
      // Requires a ShapeableImageView; a plain ImageView under this id makes the cast throw
      // ClassCastException.
      ShapeableImageView feedbackImage = (ShapeableImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (feedbackImage == null) {
        break missingId;
      }

      id = 2131362149;
      ImageView feedbackIcon = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (feedbackIcon == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new FeedBackImageDesignBinding((ConstraintLayout) rootView, feedbackImage,
          feedbackIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

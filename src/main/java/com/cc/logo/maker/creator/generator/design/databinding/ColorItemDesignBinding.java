/*
 * Inflates a list-item layout and keeps its root and image view in final fields, checking once at
 * bind time that the single required child exists. All three inflate overloads funnel into
 * inflateForParent, which passes the new view to bind, and bind throws a NullPointerException
 * naming the missing id instead of returning a partial binding.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import util.CoroutineLauncher;

public final class ColorItemDesignBinding {
  /**
   * Holds the same object as rootView and root, because bind passes the inflated root in for the
   * container as well.
   */
  public final RelativeLayout colorContainer;

  public final ImageView colorImage;

  public final RelativeLayout rootView;
  public final RelativeLayout root;

  public ColorItemDesignBinding(RelativeLayout rootView, RelativeLayout colorContainer,
      ImageView colorImage) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.colorImage = colorImage;
    this.root = this.rootView;
  }

  public static ColorItemDesignBinding inflateIntoParent(LayoutInflater inflater, RecyclerView parent) {
    return inflateForParent(inflater, parent);
  }

  public static ColorItemDesignBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    return inflateForParent(inflater, parent);
  }

  public static ColorItemDesignBinding inflate(LayoutInflater inflater) {
    return inflateForParent(inflater, null);
  }

  public static ColorItemDesignBinding inflateForParent(LayoutInflater inflater,
      RecyclerView parent) {
    // attachToRoot is false, so the view is never added to the parent here; a RecyclerView adds
    // item views itself, and a non-null parent only supplies LayoutParams for the root.
    return bind(inflater.inflate(2131558459, parent, false));
  }

  public static ColorItemDesignBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as the container, so this cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout colorContainer = (RelativeLayout) rootView;

      id = 2131362043;
      ImageView colorImage = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (colorImage == null) {
        break missingId;
      }

      return new ColorItemDesignBinding((RelativeLayout) rootView, colorContainer, colorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

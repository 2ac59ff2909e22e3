/*
 * Inflates a fragment layout and keeps its FrameLayout root, a LinearLayout and a RecyclerView in
 * final fields. bind looks up the two children in order and throws a NullPointerException naming
 * the first missing id; root is a second name for rootView.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import util.CoroutineLauncher;

public final class FragmentDraftBinding {
  public final FrameLayout rootView;

  public final LinearLayout draftContainer;

  public final RecyclerView draftList;
  public final FrameLayout root;

  public FragmentDraftBinding(FrameLayout rootView, LinearLayout draftContainer,
      RecyclerView draftList) {
    this.rootView = rootView;
    this.draftContainer = draftContainer;
    this.draftList = draftList;
    this.root = this.rootView;
  }

  public static FragmentDraftBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without parent-generated
    // LayoutParams.
    return bind(inflater.inflate(2131558492, null, false));
  }

  public static FragmentDraftBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362151;
      LinearLayout draftContainer = (LinearLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (draftContainer == null) {
        break missingId;
      }

      id = 2131362632;
      // Checked only after the LinearLayout lookup succeeded, so a layout missing both children
      // reports the LinearLayout's id.
      RecyclerView draftList = (RecyclerView) CoroutineLauncher.findChildViewById(id, rootView);
      if (draftList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentDraftBinding((FrameLayout) rootView, draftContainer, draftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

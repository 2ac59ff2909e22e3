/*
 * Checks that an inflated item layout holds its two required children and has a ConstraintLayout
 * root, then returns a binding with no fields; a missing child makes it throw with that id's
 * resource name.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import util.CoroutineLauncher;

public final class LogoItemDesignBinding {
  public static LogoItemDesignBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558521, null, false));
  }

  /**
   * A child or root of the wrong class throws ClassCastException from its cast instead of the
   * NullPointerException below.
   */
  public static LogoItemDesignBinding bind(View rootView) {
    // id holds the child that was looked up last, so it names the missing one on failure.
    int id;
    missingId: {
      id = 2131361887;
      if ((LottieAnimationView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362269;
      if ((ImageView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new LogoItemDesignBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

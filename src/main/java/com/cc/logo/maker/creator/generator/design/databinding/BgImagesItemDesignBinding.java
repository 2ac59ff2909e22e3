/*
 * Binds a small layout with a ConstraintLayout root. bind requires a LottieAnimationView and a
 * ShapeableImageView, keeps only the image as bgImage, and throws a NullPointerException naming
 * the first missing id.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

public final class BgImagesItemDesignBinding {
   public final ShapeableImageView bgImage;
   public final ConstraintLayout rootView;
   /**
    * This is an alias set in the constructor and points at the same object as rootView.
    */
   public final ConstraintLayout rootLayout;

   public BgImagesItemDesignBinding(ConstraintLayout rootView, ShapeableImageView bgImage) {
      this.rootView = rootView;
      this.bgImage = bgImage;
      this.rootLayout = this.rootView;
   }

   public static BgImagesItemDesignBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558449, null, false));
   }

   public static BgImagesItemDesignBinding bind(View view) {
      int id = 2131361887;
      // The animation view must be present but gets no field in the binding.
      if ((LottieAnimationView)CoroutineLauncher.findChildViewById(2131361887, view) != null) {
         id = 2131362304;
         ShapeableImageView bgImage = (ShapeableImageView)CoroutineLauncher.findChildViewById(2131362304, view);
         if (bgImage != null) {
            // The root cast happens after both checks, so a root that is not a ConstraintLayout
            // throws ClassCastException here rather than the missing-view exception.
            ConstraintLayout rootView = (ConstraintLayout)view;
            return new BgImagesItemDesignBinding(rootView, bgImage);
         }
      }

      // id is 2131361887 if the animation view was absent, or 2131362304 if only the image was
      // missing.
      String resourceName = view.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}

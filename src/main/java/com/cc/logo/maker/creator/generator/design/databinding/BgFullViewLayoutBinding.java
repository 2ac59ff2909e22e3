/*
 * Binds a layout with a CoordinatorLayout root that holds a background ImageView and a
 * RecyclerView. bind checks four ids in order and keeps the ImageView and the RecyclerView. It
 * treats a ConstraintLayout and a TextView as required but does not store them. It throws a
 * NullPointerException naming the first absent id.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.CoroutineLauncher;

public final class BgFullViewLayoutBinding {
   public final ImageView backgroundImage;
   public final RecyclerView imageList;
   public final CoordinatorLayout rootView;
   /**
    * The constructor sets this to the same object as rootView, so both names refer to one view.
    */
   public final CoordinatorLayout rootLayout;

   public BgFullViewLayoutBinding(CoordinatorLayout rootView, ImageView backgroundImage, RecyclerView imageList) {
      this.rootView = rootView;
      this.backgroundImage = backgroundImage;
      this.imageList = imageList;
      this.rootLayout = this.rootView;
   }

   public static BgFullViewLayoutBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558448, null, false));
   }

   public static BgFullViewLayoutBinding bind(View view) {
      int id = 2131362308;
      ImageView backgroundImage = (ImageView)CoroutineLauncher.findChildViewById(2131362308, view);
      if (backgroundImage != null) {
         id = 2131362558;
         // The ConstraintLayout must exist but is not kept.
         if ((ConstraintLayout)CoroutineLauncher.findChildViewById(2131362558, view) != null) {
            id = 2131362629;
            RecyclerView imageList = (RecyclerView)CoroutineLauncher.findChildViewById(2131362629, view);
            if (imageList != null) {
               id = 2131362778;
               if ((TextView)CoroutineLauncher.findChildViewById(2131362778, view) != null) {
                  // Reached only after all four lookups succeed. The root is cast to
                  // CoordinatorLayout here, so a root of another class throws ClassCastException.
                  return new BgFullViewLayoutBinding((CoordinatorLayout)view, backgroundImage, imageList);
               }
            }
         }
      }

      // id still holds the id of the failed lookup. For example, it is 2131362629 when
      // backgroundImage and the ConstraintLayout exist but the RecyclerView does not.
      String resourceName = view.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}

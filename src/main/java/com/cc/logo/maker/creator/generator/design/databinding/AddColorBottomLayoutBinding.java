/*
 * Binds a layout whose root is a CoordinatorLayout. inflate builds that layout from a fixed
 * resource and passes its root to bind. bind null-checks six ids in a fixed order, keeps an
 * EditText and three ImageViews, and builds the binding only when all six views are present. On
 * the first absent id it throws a NullPointerException carrying that id's resource name.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import util.CoroutineLauncher;

public final class AddColorBottomLayoutBinding {
   public final CoordinatorLayout rootView;
   public final EditText editText;
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   /**
    * This is not a constructor parameter. The constructor points it at the same object as
    * editText, so both fields reach the same input view.
    */
   public final EditText inputText;

   public AddColorBottomLayoutBinding(CoordinatorLayout rootView, EditText editText, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
      this.rootView = rootView;
      this.editText = editText;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.inputText = this.editText;
   }

   public static AddColorBottomLayoutBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558445, null, false));
   }

   /**
    * Uses the same id sequence and checks as AddTextBottomLayoutBinding.bind; the two classes
    * differ only in the layout resource their inflate uses. Each id is recorded before its lookup,
    * so the exception below names the first id whose lookup returned null.
    */
   public static AddColorBottomLayoutBinding bind(View view) {
      int id = 2131361874;
      EditText editText = (EditText)CoroutineLauncher.findChildViewById(2131361874, view);
      if (editText != null) {
         id = 2131361965;
         ImageView iconOne = (ImageView)CoroutineLauncher.findChildViewById(2131361965, view);
         if (iconOne != null) {
            id = 2131362034;
            ImageView iconTwo = (ImageView)CoroutineLauncher.findChildViewById(2131362034, view);
            if (iconTwo != null) {
               id = 2131362039;
               ImageView iconThree = (ImageView)CoroutineLauncher.findChildViewById(2131362039, view);
               if (iconThree != null) {
                  id = 2131362130;
                  // Both ConstraintLayouts must exist, but neither one is stored.
                  if ((ConstraintLayout)CoroutineLauncher.findChildViewById(2131362130, view) != null) {
                     id = 2131362558;
                     if ((ConstraintLayout)CoroutineLauncher.findChildViewById(2131362558, view) != null) {
                        // The root is cast only after every check has passed, so a root that is
                        // not a CoordinatorLayout throws ClassCastException here.
                        return new AddColorBottomLayoutBinding((CoordinatorLayout)view, editText, iconOne, iconTwo, iconThree);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}

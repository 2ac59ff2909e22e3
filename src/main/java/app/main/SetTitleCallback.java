/*
 * Takes a string, stores it as FileCache.baseUrl and then calls the activity's openNextScreen.
 * Kind 0 always replaces baseUrl, even with an empty string. Any other kind keeps the previous
 * baseUrl when the string is empty. In both cases the update happens before openNextScreen runs.
 */
package app.main;

import com.cc.logo.maker.creator.generator.design.MainActivity;

import app.cache.FileCache;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetTitleCallback extends Lambda implements Function1 {
   public final int kind;
   public final MainActivity activity;

   public SetTitleCallback(MainActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   public final void setTitle(String value) {
      MainActivity activity;
      switch(this.kind) {
      case 0:
         activity = this.activity;
         // A null value throws here, before baseUrl changes or the next screen opens.
         Intrinsics.checkNotNullParameter(value, "it");
         FileCache.baseUrl = value;
         activity.openNextScreen();
         return;
      default:
         activity = this.activity;
         Intrinsics.checkNotNullParameter(value, "it");
         // Only a non-empty value replaces the current one.
         if(value.length() > 0) {
            FileCache.baseUrl = value;
         }

         activity.openNextScreen();
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
        // Both kinds cast the argument to String; a non-String argument throws ClassCastException
        // before setTitle runs.
        this.setTitle((String)value);
        return unit;
      default:
         this.setTitle((String)value);
         return unit;
      }
   }
}

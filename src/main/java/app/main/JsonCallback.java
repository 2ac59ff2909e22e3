/*
 * Turns either a downloaded file or an error into work for a wrapped Function1, chosen by kind.
 * For kinds 0 to 3 the argument is a File. Its path is read as text with FileCache.readText, and
 * that text goes to the callback; kinds 1 and 3 also log the path. Any other kind treats the
 * argument as a Throwable and uses the callback to map it to another Throwable.
 */
package app.main;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import app.cache.FileCache;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class JsonCallback extends Lambda implements Function1 {
   public final Function1 callback;
   public final int kind;

   public JsonCallback(int kind, Function1 callback) {
      super(1);
      this.callback = callback;
      this.kind = kind;
   }

   /**
    * Kinds 0 and 2 read the file without logging; kind 1 and every other kind log the path first.
    */
   public final void handleFile(File file) {
      Function1 callback = this.callback;
      switch(this.kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(file, "it");
         ArrayList pendingUrls = FileCache.pendingUrls;
         String path = file.getPath();
         Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
         callback.invoke(FileCache.readText(path));
         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(file, "it");
         Log.d("HOME_SERVER", "getOfflineFile:File2 " + file.getPath());
         ArrayList pendingUrls = FileCache.pendingUrls;
         String path = file.getPath();
         Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
         callback.invoke(FileCache.readText(path));
         return;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(file, "it");
         ArrayList pendingUrls = FileCache.pendingUrls;
         String path = file.getPath();
         Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
         callback.invoke(FileCache.readText(path));
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(file, "it");
         Log.d("HOME_SERVER", "getOfflineFile:File2 " + file.getPath());
         String path = file.getPath();
         Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
         callback.invoke(FileCache.readText(path));
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
        this.handleFile((File)value);
        return unit;
      case 1:
        this.handleFile((File)value);
        return unit;
      case 2:
        this.handleFile((File)value);
        return unit;
      case 3:
         this.handleFile((File)value);
         return unit;
      default:
         // Maps the error to a copy and keeps it only if its message still matches.
         Throwable error = (Throwable)value;
         Function1 mapper = this.callback;
         // value is cleared here so that it can serve as the null fallback when the mapper fails.
         value = null;

         Object result;
         try {
            // If the mapper throws, returns a non-Throwable, or returns null, the cast or the
            // getMessage call below throws inside the try, so that case ends as a Failure.
            Throwable copy = (Throwable)mapper.invoke(error);
            String originalMessage = error.getMessage();
            String copyMessage = copy.getMessage();
            result = copy;
            // Example: error message "x" and copy message "x" keep the copy; a copy whose message
            // equals error.toString() is kept too; any other copy message gives null.
            if(!Intrinsics.areEqual(originalMessage, copyMessage)) {
               result = copy;
               if(!Intrinsics.areEqual(copy.getMessage(), error.toString())) {
                  result = null;
               }
            }
         } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
         }

         // A Failure is replaced by the cleared value, so a failing mapper yields null rather than
         // throwing.
         if(result instanceof Failure) {
            result = value;
         }

         return (Throwable)result;
      }
   }
}

/*
 * Adapts a Runnable to a Choreographer frame callback: each doFrame call runs it and ignores
 * frameTimeNanos.
 */
package app.callbacks;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
   public final Runnable runnable;

   public FrameRunnable(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.runnable.run();
   }
}

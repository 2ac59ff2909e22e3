/*
 * Holds one pending onResult call, with its index and value, until run delivers it to a
 * ResultListener.
 */
package app.callbacks;

import java.io.Serializable;

public final class IndexedCallback implements Runnable {
   public final int index;
   public final int kind;
   public final Object target;
   public final Object value;

   /**
    * The value must be Serializable when passed in but is stored as a plain Object; kind picks the
    * dispatch path in run.
    */
   public IndexedCallback(Object target, int index, Serializable value, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
      this.value = value;
   }

   // Kind 0 reaches the listener through a holder; any other kind calls the target directly.
   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((ResultListener)((ListenerHolder)this.target).listener).onResult(this.index, this.value);
         break;
      default:
         ((ResultListener)this.target).onResult(this.index, this.value);
      }

   }
}

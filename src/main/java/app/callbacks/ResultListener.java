/*
 * Receives results, each an index paired with a value, plus a separate finish signal.
 */
package app.callbacks;

public interface ResultListener {
   void onFinish();

   void onResult(int index, Object value);
}

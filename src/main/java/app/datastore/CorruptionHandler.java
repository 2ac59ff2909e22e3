/*
 * Single-method callback that takes a CorruptionException and returns an object.
 */
package app.datastore;

public interface CorruptionHandler {

    public abstract Object handle(CorruptionException corruption);
}

/*
 * Empty marker interface with no members.
 */
package app.datastore;

public interface StoreMarker {
}

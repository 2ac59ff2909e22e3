/*
 * A stateless DataState with one shared INSTANCE, so identity checks suffice.
 */
package app.datastore;

public final class EmptyState extends DataState {

    public static final EmptyState INSTANCE = new EmptyState();
}

// Stand-in for Firebase datatransport's scheduler part that holds the event store.
package scheduling;

public final class StoreProvider {
    public Object store;
}

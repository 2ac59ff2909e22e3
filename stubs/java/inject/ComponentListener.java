// Stand-in for Firebase components' callback for a deferred component that became available.
package inject;

public interface ComponentListener {
    void onComponentAvailable(ComponentHolder componentHolder);
}

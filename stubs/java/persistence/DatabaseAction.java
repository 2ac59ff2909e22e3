// Stand-in for Firebase datatransport's critical section run under its synchronization guard.
package persistence;

public interface DatabaseAction {
    Object execute();
}

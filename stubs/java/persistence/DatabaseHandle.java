// Stand-in for Firebase datatransport's event-store interface.
package persistence;

public interface DatabaseHandle {
}

// Stand-in for a library callback without arguments.
package sync;

public interface ValueListener {
    void invokeCallback();
}

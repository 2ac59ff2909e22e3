// Stand-in for a library holder of a coroutine scope that closes it.
package lifecycle;

public abstract class ScopeHolder {
    public abstract void close();
}

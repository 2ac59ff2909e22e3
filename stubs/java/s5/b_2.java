// Stand-in for the coroutine scope context that a DataStore StoreScope exposes.
package s5;

public interface b_2 {
}

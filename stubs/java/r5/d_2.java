// Stand-in for kotlinx.coroutines' Channel interface as the copied DataStore actor holds it.
package r5;

public interface d_2 {
}

// Stand-in for Firebase measurement's shared flag state; it holds nothing here.
package support;

public final class SharedState {
}

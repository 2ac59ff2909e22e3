// Stand-in for Firebase components' provider of a component.
package inject;

public interface ComponentHolder {
    Object get();
}

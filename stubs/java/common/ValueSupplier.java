// Stand-in for the Supplier interface that Firebase measurement carries as shaded Guava.
package common;

public interface ValueSupplier {
    Object get();
}

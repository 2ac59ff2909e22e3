/*
 * Holds a value together with a hash passed in at construction. verifyImmutable recomputes the
 * hash, counting null as 0, and throws IllegalStateException on any mismatch.
 */
package app.datastore;

public final class ValueState extends DataState {

    public final int hash;
    public final Object value;

    public ValueState(int hash, Object data) {
        value = data;
        this.hash = hash;
    }

    public final void verifyImmutable() {
        if ((value != null ? value.hashCode() : 0) != hash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}

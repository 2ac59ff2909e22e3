/*
 * Holds one R2.e_2 instance, created at class load and shared by all callers.
 */
package app.datastore;

public abstract class DataStoreHolder {
    public static final R2.e_2 sharedStore = new R2.e_2();
}

/*
 * Base type for the store states: empty, value, failed and error.
 */
package app.datastore;

public abstract class DataState {
}

// Stand-in for androidx DataStore's internal Message, the base of what its actor queue carries.
package app.datastore;

public abstract class StoreMessage {
}

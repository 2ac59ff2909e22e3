// Stand-in for the library repository that ViewModelInitializer's default kind wraps around a DataStore StoreScope.
package repository;

import app.datastore.StoreScope;

public final class StoreRepository {
    public final StoreScope scope;

    public StoreRepository(StoreScope scope) {
        this.scope = scope;
    }
}

// Stand-in for androidx DataStore's internal store core: the update call its copied continuation resumes.
package app.datastore;

import kotlin.coroutines.Continuation;

public abstract class DataStoreCore {
    public abstract Object update(Object transform, Continuation continuation);
}

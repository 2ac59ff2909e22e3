// Stand-in for a Google Play services client: a gets the remote service for the scopes n, p its failure listener.
package a2;

import java.util.Set;

public abstract class e_2 {
    public c_2 p;

    public abstract void a(Object accountAccessor, Set scopes);

    public abstract Set n();
}

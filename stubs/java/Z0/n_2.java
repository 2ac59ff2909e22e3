// Stand-in for Glide's resource loader, which maps resource ids to URIs for another loader.
package Z0;

import android.content.res.Resources;

public final class n_2 implements z_2 {
    public final Resources resources;
    public final z_2 uriLoader;

    public n_2(Resources resources, z_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}

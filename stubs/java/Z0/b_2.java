// Stand-in for Glide's asset URI loader.
package Z0;

import android.content.res.AssetManager;

/**
 * Unlike Glide's asset URI loader, this stub has no loader methods.
 */
public final class b_2 implements z_2 {
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}

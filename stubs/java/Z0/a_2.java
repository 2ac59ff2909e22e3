// Stand-in for Glide's asset fetcher factory: h builds a fetcher for an asset path.
package Z0;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.k_2 h(AssetManager assetManager, String path);
}

// Stand-in for Glide's local-URI fetcher factory: m builds a fetcher for a URI.
package Z0;

import android.net.Uri;

public interface K_2 {
    com.bumptech.glide.load.data.e_2 m(Uri uri);
}

/*
 * Caches compiled per-app configurations keyed by package string and passes 20 to BoundedCache.
 * create() first checks that the context is initialized, then parses the stored raw config or
 * loads it, and finally reads the compiled result from the context's snapshot.
 */
package app.measurement;

import android.text.TextUtils;
import com.google.android.gms.internal.measurement.Y0_2;
import com.google.android.gms.internal.measurement.w_2;
import containers.BoundedCache;
import containers.SimpleMap;

public final class ConfigCache extends BoundedCache {

    public final AppContext context;

    public ConfigCache(AppContext context) {
        super(20);
        this.context = context;
    }

    @Override
    public final Object create(Object object) {
        String key = (String) object;
        com.bumptech.glide.d_2.e(key);
        AppContext context = this.context;
        context.checkInitialized();
        com.bumptech.glide.d_2.e(key);
        SimpleMap configs = context.configsByApp;
        w_2 result1 = null;
        // True only for a non-empty key whose stored raw config exists and has a nonzero p().
        // Otherwise nothing is parsed or loaded and create returns null.
        boolean noAuditData = !TextUtils.isEmpty(key)
            && configs.getOrDefault(key, null) != null
            && (((Y0_2) configs.getOrDefault(key, null)).p() != 0);
        if (noAuditData) {
            boolean hasNotUpdated = configs.containsKey(key) && configs.getOrDefault(key, null) != null;
            if (hasNotUpdated) {
                context.parseConfig(key, (Y0_2) configs.getOrDefault(key, null));
            } else {
                context.loadConfig(key);
            }
            // Read after the parse or load so that it reflects that work. A key absent from the
            // snapshot also yields null.
            result1 = (w_2) context.compiledConfigs.snapshot().get(key);
        }
        return result1;
    }
}

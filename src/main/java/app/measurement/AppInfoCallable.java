/*
 * Builds, for one package name, either a map of version details read from the context's storage or
 * one of two wrapper objects. The kind given at construction picks which one call() returns.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.b_2;
import tasks.AppTask;

import java.util.HashMap;
import java.util.concurrent.Callable;

// Callable for one package: kind 0 collects the app's version details into a map,
// kind 1 wraps a kind 0 callable, any other kind wraps an AppTask.
public final class AppInfoCallable implements Callable {

    public final int kind;

    public final AppContext context;
    public final String packageName;

    public AppInfoCallable(AppContext context, String packageName, int kind) {
        this.kind = kind;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        String packageName = this.packageName;
        AppContext context = this.context;
        switch (kind) {
            case 0:
                {
                    // Storage may return null for an unknown package, and then the map holds only
                    // the platform, the package name and the fixed gmp_version entry.
                    AppInfo appInfo = context.storage().getAppInfo(packageName);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("platform", "android");
                    hashMap.put("package_name", packageName);
                    hashMap.put("gmp_version", 106000L);
                    if (appInfo != null) {
                        String appVersion = appInfo.getAppVersion();
                        // A null version string is left out of the map, while the integer and
                        // dynamite versions are put whenever app info exists.
                        if (appVersion != null) {
                            hashMap.put("app_version", appVersion);
                        }
                        hashMap.put("app_version_int", appInfo.getAppVersionInt());
                        hashMap.put("dynamite_version", appInfo.getDynamiteVersion());
                    }
                    return hashMap;
                }
            case 1:
                // Nests a kind 0 callable for the same context and package, so its call() builds
                // the map above.
                return new O2_2(new AppInfoCallable(context, packageName, 0));
            default:
                return new b_2(new AppTask(context, packageName, 19));
        }
    }
}

// Stand-in for Firebase Crashlytics' holder of the native component once it is available.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentHolder {
    public final AtomicReference nativeComponent = new AtomicReference();
}

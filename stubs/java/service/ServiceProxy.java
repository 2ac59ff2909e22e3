// Stand-in for a Google Play services remote-service proxy.
package service;

import android.os.IBinder;

public class ServiceProxy extends binder.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

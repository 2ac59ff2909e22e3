/*
 * Acts on the MeasurementService reached through owner.service, and both kinds drop its stored
 * remote service reference. Kind 0 then resets the connection in every case. The other kind checks
 * the worker thread and retries only if a remote service was still held.
 */
package app.measurement;

import android.content.ComponentName;

// Runnable for the measurement service connection: kind 0 clears the service and resets
// the connection, any other kind handles a disconnect from the measurement service.
public final class ServiceDisconnectTask implements Runnable {

    public final int kind;

    public final ServiceOwner owner;

    public ServiceDisconnectTask(ServiceOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ServiceOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    MeasurementService eventCollector2 = owner.service;
                    // Cleared first, so resetConnection runs with no remote service held.
                    eventCollector2.remoteService = null;
                    eventCollector2.resetConnection();
                    return;
                }
            default:
                {
                    MeasurementService eventCollector = owner.service;
                    // The component name is used only as the argument of the log message below.
                    ComponentName componentName = new ComponentName(owner.service.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                    eventCollector.checkOnWorkerThread();
                    // When the reference is already null, nothing is logged or retried, so a
                    // second disconnect task after the first does nothing.
                    if (eventCollector.remoteService != null) {
                        eventCollector.remoteService = null;
                        eventCollector.getLog().verboseLog.log(componentName, "Disconnected from device MeasurementService");
                        eventCollector.checkOnWorkerThread();
                        eventCollector.retryConnection();
                    }
                    return;
                }
        }
    }
}

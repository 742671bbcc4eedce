package app.events;

import android.os.RemoteException;

import app.parcel.BaseParcelable;

/**
 * Stands for Firebase Analytics' client of the measurement service: the bound service (null while
 * not connected), the worker it runs on and the parcels it sends.
 */
public final class ServiceClient {
    private final AppEnvironment environment;
    public RemoteService remoteService;
    public long lastActive;

    public ServiceClient(AppEnvironment environment) {
        this.environment = environment;
    }

    public Logger getLogger() {
        return environment.logger;
    }

    public boolean isConnected() {
        return remoteService != null;
    }

    public void ensureWorkerThread() {
        environment.scheduler.checkOnWorkerThread();
    }

    public void markActive() {
        lastActive = System.currentTimeMillis();
    }

    /** Nothing is queued while disconnected, so there is nothing to send on connecting. */
    public void onConnected() {
    }

    public void sendToService(RemoteService service, BaseParcelable payload, ConditionalUserPropertyParcel request) {
        try {
            if (payload instanceof EventParcel) {
                service.logEvent((EventParcel) payload, request);
            } else if (payload instanceof UserPropertyCondition) {
                service.setConditionalUserProperty((UserPropertyCondition) payload, request);
            }
        } catch (RemoteException e) {
            getLogger().error.logWithArg("Failed to send to the service", e);
        }
    }
}

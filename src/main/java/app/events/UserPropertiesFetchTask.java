/*
 * Fetches user properties from a ServiceClient's remote service and hands the list to a waiting
 * thread through a shared AtomicReference. run holds the reference's monitor and sets a result,
 * which is an empty list on connection or remote failure. It calls notify in finally, so a thread
 * waiting on that monitor wakes.
 */
package app.events;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import util.ListUtils;

public final class UserPropertiesFetchTask implements Runnable {
    public final AtomicReference resultHolder;
    public final String appId;
    public final String origin;
    public final String name;
    public final ConditionalUserPropertyParcel request;
    public final boolean includeInternal;
    public final ServiceClient service;

    public UserPropertiesFetchTask(ServiceClient client, AtomicReference resultHolder, String name, String origin, ConditionalUserPropertyParcel request, boolean includeInternal) {
        this.resultHolder = resultHolder;
        // appId is always null here, so run takes the getUserProperties branch that passes the
        // request.
        appId = null;
        this.name = name;
        this.origin = origin;
        this.request = request;
        this.includeInternal = includeInternal;
        service = client;
    }

    @Override
    public final void run() {
        synchronized (resultHolder) {
            try {
                ServiceClient client = service;
                RemoteService remoteService = client.remoteService;
                if (remoteService == null) {
                    client.getLogger().error.logWithArgs("(legacy) Failed to get user properties; not connected to service", Logger.wrapAppId(appId), name, origin);
                    resultHolder.set(Collections.emptyList());
                    return;
                }
                // TextUtils.isEmpty treats null as empty. With the null appId from the
                // constructor, request must pass the null check before the call.
                if (TextUtils.isEmpty(appId)) {
                    ListUtils.checkNotNull(request);
                    resultHolder.set(remoteService.getUserProperties(name, origin, includeInternal, request));
                } else {
                    resultHolder.set(remoteService.getUserPropertiesForApp(appId, name, origin, includeInternal));
                }
                client.markActive();
            } catch (RemoteException e) {
                service.getLogger().error.logWithArgs("(legacy) Failed to get user properties; remote exception", Logger.wrapAppId(appId), name, e);
                resultHolder.set(Collections.emptyList());
            } finally {
                resultHolder.notify();
            }
        }
    }
}

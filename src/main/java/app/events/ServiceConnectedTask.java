/*
 * Runnable that installs a newly connected remote service on a ServiceClient while holding the
 * connector's lock. Both task types follow the same steps and differ only in log level and text:
 * type 0 logs at debug, and any other value logs at verbose.
 */
package app.events;

import util.ListUtils;

public final class ServiceConnectedTask implements Runnable {
    public final RemoteService connectedService;
    public final int taskType;
    public final ServiceConnector connector;

    public ServiceConnectedTask(ServiceConnector connector, RemoteService connectedService, int taskType) {
        this.taskType = taskType;
        this.connectedService = connectedService;
        this.connector = connector;
    }

    @Override
    public final void run() {
        switch (taskType) {
            default: {
                // Holding the connector's monitor makes clearing connecting and installing the
                // service a single step for other code synchronized on the connector. If the
                // client already reports a connection, this service is not stored.
                synchronized (connector) {
                    connector.connecting = false;
                    if (!connector.client.isConnected()) {
                        connector.client.getLogger().verbose.log("Connected to remote service");
                        ServiceClient client = connector.client;
                        RemoteService service = connectedService;
                        client.ensureWorkerThread();
                        ListUtils.checkNotNull(service);
                        // remoteService is set before markActive and onConnected, so both run with
                        // the new service in place.
                        client.remoteService = service;
                        client.markActive();
                        client.onConnected();
                    }
                }
                return;
            }
            case 0: {
                synchronized (connector) {
                    connector.connecting = false;
                    if (!connector.client.isConnected()) {
                        connector.client.getLogger().debug.log("Connected to service");
                        ServiceClient client = connector.client;
                        RemoteService service = connectedService;
                        client.ensureWorkerThread();
                        ListUtils.checkNotNull(service);
                        client.remoteService = service;
                        client.markActive();
                        client.onConnected();
                    }
                }
            }
        }
    }
}

/*
 * Runnable that sends a request plus either a user property condition (type 1) or an event (type
 * 0) to a ServiceClient's remote service. The constructor chosen fixes taskType and the payload's
 * type, so the casts in run always match. When flag is true the payload is replaced by null.
 * Without a connected service the data is logged and discarded.
 */
package app.events;

import app.parcel.BaseParcelable;
import util.ListUtils;

public final class ServiceSendTask implements Runnable {
    public final int taskType;
    public final ServiceClient service;
    public final boolean flag;
    public final ConditionalUserPropertyParcel request;
    public final BaseParcelable payload;
    public final Object extra;

    public ServiceSendTask(ServiceClient service, ConditionalUserPropertyParcel request, boolean flag, UserPropertyCondition payload, UserPropertyCondition extra) {
        this.taskType = 1;
        this.request = request;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
        this.service = service;
    }

    public ServiceSendTask(ServiceClient service, ConditionalUserPropertyParcel request, boolean flag, EventParcel payload, String extra) {
        this.taskType = 0;
        this.request = request;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (taskType) {
            default: {
                ServiceClient client = this.service;
                RemoteService remoteService = client.remoteService;
                // A null remoteService means there is no connection; the data is dropped after an
                // error log rather than queued. Otherwise request must pass the null check, and
                // markActive follows the send.
                if (remoteService == null) {
                    client.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
                } else {
                    ListUtils.checkNotNull(this.request);
                    client.sendToService(remoteService, this.flag ? (BaseParcelable) null : (UserPropertyCondition) this.payload, this.request);
                    client.markActive();
                }
                return;
            }
            case 0: {
                ServiceClient client = this.service;
                RemoteService remoteService = client.remoteService;
                if (remoteService == null) {
                    client.getLogger().error.log("Discarding data. Failed to send event to service");
                } else {
                    ListUtils.checkNotNull(this.request);
                    // Same steps as the condition branch, but with an event payload; when flag is
                    // true, null is sent instead.
                    client.sendToService(remoteService, this.flag ? (BaseParcelable) null : (EventParcel) this.payload, this.request);
                    client.markActive();
                }
            }
        }
    }
}

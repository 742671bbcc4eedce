/*
 * Declares only four of the measurement service's calls, while the real binder interface has many
 * more.
 */
package app.events;

import android.os.RemoteException;

import java.util.List;

/** Stands for the measurement service's binder interface, as Firebase Analytics calls it. */
public interface RemoteService {
    List getUserProperties(String name, String origin, boolean includeInternal, ConditionalUserPropertyParcel request) throws RemoteException;

    List getUserPropertiesForApp(String appId, String name, String origin, boolean includeInternal) throws RemoteException;

    void logEvent(EventParcel event, ConditionalUserPropertyParcel request) throws RemoteException;

    void setConditionalUserProperty(UserPropertyCondition condition, ConditionalUserPropertyParcel request) throws RemoteException;
}

// Stand-in for Play services' GoogleApiManager.zaa (a client's connection) under an invented name:
// it is told when the connection fails.
package app.gmsapi;

import app.gmsbase.ConnectionStatus;

public interface ClientConnection {
    void onFailure(ConnectionStatus status);
}

// Stands for Play services' OnConnectionFailedListener under an invented name: s is onConnectionFailed.
package app.gms;

import app.connection.ConnectionStatus;

public interface ConnectionFailureHandler {
    void s(ConnectionStatus status);
}

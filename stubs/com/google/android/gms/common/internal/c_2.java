// Stands for Play services' BaseGmsClient.BaseOnConnectionFailedListener under a renamed name: s is
// onConnectionFailed.
package com.google.android.gms.common.internal;

import app.connection.ConnectionStatus;

public interface c_2 {
    void s(ConnectionStatus status);
}

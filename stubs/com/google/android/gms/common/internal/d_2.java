package com.google.android.gms.common.internal;

import app.gmsbase.ConnectionStatus;

/** Stands for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: e is onReportServiceBinding. */
public interface d_2 {
    void e(ConnectionStatus status);
}

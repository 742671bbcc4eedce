package com.google.android.gms.common.internal;

/** Stands for Play services' BaseGmsClient: a client bound to a remote service. */
public abstract class f_2 {
    public abstract Object getService();
}

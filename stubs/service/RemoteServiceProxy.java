package service;

import android.os.IBinder;

import binder.BinderProxy;

/** Stands for the binder proxy of a Play services remote service. */
public class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

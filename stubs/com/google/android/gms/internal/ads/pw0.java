// Stands for AdMob's JavaScript session message controller under a renamed name: L is its session
// service.
package com.google.android.gms.internal.ads;

public final class pw0 {
    public final Object L;

    public pw0(Object service) {
        L = service;
    }
}

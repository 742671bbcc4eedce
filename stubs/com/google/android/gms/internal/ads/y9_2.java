// Stands for an AdMob event source with its event (renamed internal).
package com.google.android.gms.internal.ads;

public final class y9_2 extends ll1 {
    public final ca_2 event;

    public y9_2(ca_2 event) {
        this.event = event;
    }

    @Override
    public Object h() {
        return event;
    }
}

// Stands for an AdMob event source (renamed internal): h gives the event to send.
package com.google.android.gms.internal.ads;

public abstract class ll1 {
    public abstract Object h();
}

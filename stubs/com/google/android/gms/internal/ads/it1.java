// Stands for an AdMob ad-state receiver (renamed internal): Q its snapshot, N its tracker; i reports a
// state with its reason.
package com.google.android.gms.internal.ads;

public class it1 implements us1 {
    public vu Q = new vu();
    public ht1 N = new ht1();
    public Object state;

    public Object d() {
        return state;
    }

    public void i(Object state, int reason, eh1 detail) {
        this.state = state;
    }
}

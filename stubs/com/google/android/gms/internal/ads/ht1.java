// Stands for an AdMob ad-state tracker (renamed internal): d the tracked state made by a from the
// snapshot and the parts a, b, e; c is told the snapshot's value.
package com.google.android.gms.internal.ads;

public class ht1 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object value;

    public static Object a(vu snapshot, Object b, Object e, Object a) {
        return snapshot;
    }

    public void c(Object value) {
        this.value = value;
    }
}

// Stands for AdMob's OMID ad session under a renamed name: a() finishes it.
package com.google.android.gms.internal.ads;

public final class m11 {
    public boolean finished;

    public void a() {
        finished = true;
    }
}

package ub;

import android.os.StrictMode;

/** Stands for Firebase's CustomThreadFactory: the priority (c) and thread policy (d) of its threads. */
public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}

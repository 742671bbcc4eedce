// Stands for AdMob's JavaScript session service under a renamed name: c its sessions by id, a(service,
// id) starts one.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class q11 {
    public final HashMap<String, m11> c = new HashMap<>();

    public static void a(q11 service, String adSessionId) {
        service.c.put(adSessionId, new m11());
    }
}

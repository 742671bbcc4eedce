package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** Stands for a Firebase Analytics schema message: named values that can be copied whole. */
public final class c_2 implements Cloneable {
    public HashMap<String, Object> values = new HashMap<>();

    @Override
    public c_2 clone() {
        c_2 copy = new c_2();
        copy.values = new HashMap<>(values);
        return copy;
    }
}

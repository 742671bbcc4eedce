package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** Stands for a Firebase Analytics schema message: named values that can be copied whole. */
public final class c_2 implements Cloneable {
    public HashMap<String, Object> values = new HashMap<>();

    public c_2() {
    }

    /** A named event of the schema: its name, timestamp and parameters. */
    public c_2(String name, long timestamp, java.util.Map<String, Object> params) {
        values.put("name", name);
        values.put("timestamp", timestamp);
        if (params != null) {
            values.putAll(params);
        }
    }

    @Override
    public c_2 clone() {
        c_2 copy = new c_2();
        copy.values = new HashMap<>(values);
        return copy;
    }
}

package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import configdata.ConfigValues;

/** Stands for Remote Config's ConfigContainer.Builder: b holds the values, a() builds the container. */
public final class by1 {
    public JSONObject b = new JSONObject();

    public ConfigValues a() throws org.json.JSONException {
        return new ConfigValues(b, ConfigValues.DEFAULTS_FETCH_TIME, new JSONObject());
    }
}

package configdata;

import org.json.JSONObject;

import java.util.Date;

import remoteconfig.ConfigSnapshot;

/** Stands for Remote Config's ConfigContainer as the defaults are built (see ConfigSnapshot). */
public final class ConfigValues extends ConfigSnapshot {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public ConfigValues(JSONObject configs, Date fetchTime, JSONObject personalizationMetadata) {
        super(configs, fetchTime, personalizationMetadata);
    }
}

package remoteconfig;

import org.json.JSONObject;

import java.util.Date;

/**
 * Stands for Remote Config's ConfigContainer: the values of one fetch (or the defaults), when they
 * were fetched, and their personalization metadata.
 */
public class ConfigSnapshot {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONObject personalizationMetadata;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.personalizationMetadata = personalizationMetadata;
    }
}

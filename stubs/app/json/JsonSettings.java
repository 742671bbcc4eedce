// Stands for kotlinx.serialization.json.Json (its settings); hands on to the served one.
package app.json;

import kotlinx.serialization.json.Json;

public final class JsonSettings {
    public final Json json;

    public JsonSettings(Json json) {
        this.json = json;
    }
}

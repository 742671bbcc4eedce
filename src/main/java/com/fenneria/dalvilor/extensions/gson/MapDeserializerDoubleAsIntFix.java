/*
 * Recursively turns a Gson JsonElement tree into plain Java values. Arrays become ArrayLists and
 * objects become LinkedTreeMaps keyed by the JSON keys. Booleans and strings keep their type, and
 * numbers become Long when they have no fraction and Double otherwise. JsonNull, and any element
 * of another kind, gives null.
 */
package com.fenneria.dalvilor.extensions.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

import checks.ViewBindings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapDeserializerDoubleAsIntFix {
    /**
     * Recursion depth follows the nesting depth of the JSON, so a very deeply nested tree can
     * overflow the stack.
     */
    public static Serializable toJavaObject(JsonElement json) {
        if (json instanceof JsonArray) {
            ArrayList list = new ArrayList();
            if (json instanceof JsonArray) {
                Iterator elements = ((JsonArray) json).iterator();
                while (elements.hasNext()) {
                    JsonElement element = (JsonElement) elements.next();
                    ViewBindings.checkNotNull(element);
                    // Each element is converted on its own, so an array of numbers can mix Long
                    // and Double, for example [1, 1.5] gives [1L, 1.5].
                    Serializable javaObject = toJavaObject(element);
                    list.add(javaObject);
                }
                return list;
            }
            throw new IllegalStateException("Not a JSON Array: " + json);
        }
        if (json instanceof JsonObject) {
            // Built with true so that null values, which JSON nulls produce, can be stored under
            // their keys.
            LinkedTreeMap map = new LinkedTreeMap(true);
            if (json instanceof JsonObject) {
                Iterator entries = ((JsonObject) json).entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    ViewBindings.checkNotNull(entry);
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    ViewBindings.checkNotNull(key);
                    ViewBindings.checkNotNull(value);
                    map.put(key, toJavaObject(value));
                }
                return map;
            }
            throw new IllegalStateException("Not a JSON Object: " + json);
        }
        if (json instanceof JsonPrimitive) {
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            // Boolean is tested first, then number; anything else, including numeric-looking
            // strings such as "5", stays a String.
            Serializable serializable = (Serializable) (primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString());
            if (serializable instanceof Boolean) {
                return primitive.getAsBoolean();
            }
            if (serializable instanceof String) {
                return primitive.getAsString();
            }
            if (serializable instanceof Number) {
                Number number = primitive.getAsNumber();
                // Whole numbers become Long, all others stay Double
                boolean isWhole = number.doubleValue() == ((double) number.longValue());
                return isWhole ? (Serializable) Long.valueOf(number.longValue()) : Double.valueOf(number.doubleValue());
            }
            return null;
        }
        return null;
    }
}

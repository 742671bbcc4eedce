/*
 * Holds the six shared key names a reader matches fill object keys against.
 */
package app.shape;

import json.NameOptions;

public abstract class FillKeys {
    public static final NameOptions FILL_KEYS = NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");

    public FillKeys() {
    }
}

/*
 * Holds the three shared key names a reader matches group object keys against.
 */
package app.shape;

import json.NameOptions;

public abstract class GroupKeys {
    public static final NameOptions GROUP_KEYS = NameOptions.of("nm", "hd", "it");

    public GroupKeys() {
    }
}

/*
 * Holds a one-element static array whose single property reference is bound to SessionProperties,
 * filled once at class initialization.
 */
package app.session.firebase;

import reflection.DelegatedProperty;
import references.PropertyRef;

/**
 * Property references owned by this class.
 */
public final class SessionProperties {
    public static final DelegatedProperty[] delegatedProperties;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyRef reference = new PropertyRef(SessionProperties.class);
        properties[0] = reference;
        delegatedProperties = properties;
    }
}

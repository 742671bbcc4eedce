/*
 * Marks an element with an array of VCardVersion values that stays readable by reflection at
 * runtime.
 */
package app.vcard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lists vCard versions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface VCardPropertyList {
    VCardVersion[] value();
}

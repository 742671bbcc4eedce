/*
 * Unlike SerialName, no @Target limits where this goes.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlinx.serialization.SerialName. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonName {
    String value();
}

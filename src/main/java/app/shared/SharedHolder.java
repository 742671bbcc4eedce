/*
 * Interface fields are implicitly public static final, so this one LogBuffer is shared
 * program-wide.
 */
package app.shared;

import logging.LogBuffer;

public interface SharedHolder {
    LogBuffer sharedInstance = new LogBuffer();
}

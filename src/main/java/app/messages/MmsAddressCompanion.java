/*
 * Hands out the shared MmsAddressSerializer instance for MmsAddress.
 */
package app.messages;

import serial.TypeSerializer;

public final class MmsAddressCompanion {
    public final TypeSerializer serializer() {
        return MmsAddressSerializer.instance;
    }
}

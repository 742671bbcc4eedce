/*
 * Hands out the shared EventSerializer instance used to serialize Event values.
 */
package app.messages;

import serial.TypeSerializer;

public final class EventCompanion {
    public final TypeSerializer serializer() {
        return EventSerializer.instance;
    }
}

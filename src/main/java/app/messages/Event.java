/*
 * Abstract base for serializable events, each turning itself into an EventModel through asEvent.
 */
package app.messages;

import serial.SerializableClass;

@SerializableClass(with = EventSerializer.class)
public abstract class Event {
    public static final EventCompanion Companion = new EventCompanion();

    public abstract EventModel asEvent();
}

/*
 * Serializes Event values by passing every call to a PolymorphicSerializer for Event, so the
 * encoded form names the concrete subclass alongside its data.
 */
package app.messages;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.TypeSerializer;

/** Event's serializer: kotlinx.serialization's polymorphic serializer of the abstract Event (its subclass by type name). */
public final class EventSerializer implements TypeSerializer {
    /**
     * A single shared instance, since the class keeps no per-call state.
     */
    public static final EventSerializer instance = new EventSerializer();
    private final KSerializer<Event> base = new PolymorphicSerializer<>(JvmClassMappingKt.getKotlinClass(Event.class));

    @Override
    public SerialDescriptor getDescriptor() {
        return base.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast requires value to be an Event; anything else throws ClassCastException before
        // encoding.
        base.serialize(encoder, (Event) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return base.deserialize(decoder);
    }
}

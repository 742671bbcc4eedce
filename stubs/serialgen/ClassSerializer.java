package serialgen;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.TypeSerializer;
import serialdesc.TypeDescriptor;
import serialio.ValueDecoder;
import serialio.ValueEncoder;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer, the serializer that the
 * serialization plugin writes for a class: the renamed coder types hand on to kotlinx's.
 */
public interface ClassSerializer extends TypeSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    TypeSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();

    void typeParametersSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}

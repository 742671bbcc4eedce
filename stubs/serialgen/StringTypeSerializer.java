package serialgen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.TypeSerializer;

/** Stands for kotlinx.serialization.internal.StringSerializer. */
@SuppressWarnings("unchecked")
public final class StringTypeSerializer implements TypeSerializer {
    public static final StringTypeSerializer instance = new StringTypeSerializer();
    private final KSerializer<Object> serializer = (KSerializer<Object>) (KSerializer<?>) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}

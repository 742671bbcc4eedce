package serialio;

import kotlinx.serialization.encoding.Encoder;
import serialdesc.TypeDescriptor;

/** Stands for kotlinx.serialization.encoding.Encoder: hands on to it. */
public final class ValueEncoder {
    /**
     * Only beginStructure is handed on; Encoder's direct writes go through this field.
     */
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(TypeDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}

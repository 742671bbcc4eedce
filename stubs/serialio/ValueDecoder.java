package serialio;

import kotlinx.serialization.encoding.Decoder;
import serialdesc.TypeDescriptor;

/** Stands for kotlinx.serialization.encoding.Decoder: hands on to it. */
public final class ValueDecoder {
    /**
     * Only beginStructure is handed on; Decoder's direct reads go through this field.
     */
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}

package serialio;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialdesc.TypeDescriptor;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder: hands on to it. */
public final class StructureDecoder {
    /**
     * Only string and int element reads are handed on; CompositeDecoder's other reads go through
     * this field.
     */
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    public int decodeElementIndex(TypeDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public void endStructure(TypeDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}

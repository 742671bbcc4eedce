package serialio;

import kotlinx.serialization.encoding.CompositeEncoder;
import serialdesc.TypeDescriptor;

/** Stands for kotlinx.serialization.encoding.CompositeEncoder (B encodeStringElement, y encodeIntElement). */
public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void B(TypeDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /**
     * Takes index, value, then descriptor, unlike encodeIntElement's descriptor-first order.
     */
    public void y(int index, int value, TypeDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void endStructure(TypeDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}

// Stands for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes); parts are
// its type parameters' descriptors. Hands on to the descriptor the served library built.
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor extends ForwardingDescriptor {
    public final Descriptor[] parts;

    public BuiltDescriptor(SerialDescriptor original, Descriptor[] parts) {
        super(original);
        this.parts = parts;
    }
}

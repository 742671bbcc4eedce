// Stands for kotlinx.serialization's ContextDescriptor: a descriptor with the class it describes, named
// "<serial name><<class name>>".
package app.serial;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor extends ForwardingDescriptor {
    public final KClass<?> kClass;

    public ContextDescriptor(SerialDescriptor original, KClass<?> kClass) {
        super(original);
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}

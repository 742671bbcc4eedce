// Stands for the kind kotlinx.serialization's EnumSerializer builds its descriptor with (SerialKind.ENUM).
package app.serialization;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind DEFAULT = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}

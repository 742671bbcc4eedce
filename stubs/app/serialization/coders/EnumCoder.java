// Stands for kotlinx.serialization.internal.EnumSerializer: the enum's constants, and the descriptor
// given to it when it has one (null otherwise).
package app.serialization.coders;

public final class EnumCoder {
    public final Enum[] values;
    public final Object overriddenDescriptor;

    public EnumCoder(Enum[] values, Object overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}

package serialdesc;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor. */
public interface TypeDescriptor extends SerialDescriptor {
}

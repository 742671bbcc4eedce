package serial;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.KSerializer. */
public interface TypeSerializer extends KSerializer<Object> {
}

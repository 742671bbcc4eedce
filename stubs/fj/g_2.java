package fj;

/** Stands for kotlinx.serialization's SerialDescriptor (renamed): what a serializer describes, by its serial name. */
public interface g_2 {
    String getSerialName();
}

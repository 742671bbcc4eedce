package fj;

/** Stands for kotlinx.serialization's SerialDescriptor (renamed): what a serializer describes, by its serial name. */
public interface g_2 {
    String getSerialName();

    /** serialName under its renamed getter. */
    default String b() {
        return getSerialName();
    }

    /** annotations (none here). */
    default java.util.List d() {
        return xh.r_2.K;
    }
}

package v1;

/** Stands for Compose UI's placement of a layer (renamed): k0 the layer block (or null), l0 the packed position, m0 the z-index. */
public final class i0_2 {
    public hi.c_2 k0;
    public long l0;
    public float m0;
}

package v1;

/**
 * Stands for Compose UI's NodeCoordinator (renamed): O its packed position, v0 places it with a
 * layer block, N0 draws it into a canvas.
 */
public abstract class x0_2 {
    public long O;

    public abstract void v0(long position, float zIndex, hi.c_2 layerBlock);

    public abstract void N0(g1.q_2 canvas);
}

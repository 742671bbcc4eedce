package d0;

/** Stands for a Compose foundation node (renamed) whose B0 gives its layout coordinates, or null when it has none. */
public interface f_2 {
    t1.r_2 B0();
}

package n0;

/** Stands for Compose UI's Shape (the outline a surface is clipped and drawn to). */
public interface h4_2 {
}

package p0;

/** Stands for Compose runtime's Applier under a renamed name. */
public interface d_2 {
}

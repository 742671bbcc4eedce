package b0;

/** Stands for Compose foundation's LazyListScope under a renamed name. */
public interface z_2 {
}

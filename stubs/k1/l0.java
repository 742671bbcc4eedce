package k1;

/** Stands for a Compose UI node type passed to a composable with a map of its values (use unclear). */
public final class l0 {
}

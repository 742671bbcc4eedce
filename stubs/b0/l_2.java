package b0;

/** Stands for Compose foundation's LazyListItemProvider under a renamed name. */
public interface l_2 {
}

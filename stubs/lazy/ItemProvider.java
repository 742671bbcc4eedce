package lazy;

/** Stands for Compose foundation's LazyListItemProvider under an invented name. */
public interface ItemProvider {
}

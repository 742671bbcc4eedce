package placement;

/** Stands for Compose UI's Measurable under an invented name: what its parent attached to it. */
public interface Measurable {
    Object getParentData();
}

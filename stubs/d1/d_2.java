package d1;

/** Stands for Compose UI's FocusState (renamed); only passed on. */
public interface d_2 {
}

package e1;

/** Stands for a Compose UI modifier node (renamed) whose B0 gives the value DispatchLambda 6 keeps. */
public interface n_2 {
    Object B0();
}

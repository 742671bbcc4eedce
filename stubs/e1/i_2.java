package e1;

/** Stands for Compose UI's FocusRequester under a renamed name. */
public final class i_2 {
}

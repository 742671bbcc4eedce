package transition;

/** Stands for Compose animation's EnterExitState under an invented name. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}

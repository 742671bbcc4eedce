package input;

/** Stands for a Compose input default made fresh for each read (DefaultFactory 25); no members are called. */
public final class PointerState {
}

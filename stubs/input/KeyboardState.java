package input;

/** Stands for a Compose input default made fresh for each read (DefaultFactory 26); no members are called. */
public final class KeyboardState {
}

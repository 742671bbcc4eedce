package theme;

/** Stands for a Compose default made fresh for each composition local read (DefaultFactory 18); no members are called. */
public final class Spacer {
}

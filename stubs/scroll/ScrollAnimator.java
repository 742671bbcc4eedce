package scroll;

/** Stands for a Compose foundation default made fresh for each composition local read (DefaultFactory 5); no members are called. */
public final class ScrollAnimator {
}

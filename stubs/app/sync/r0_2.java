package app.sync;

/** Stands for Compose foundation's FlingBehavior (how a scrollable list continues a fling). */
public interface r0_2 {
}

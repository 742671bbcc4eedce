package app.sync;

/** Stands for Compose foundation's FlingBehavior (how a scrollable list continues a fling), the served interface. */
public interface r0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}

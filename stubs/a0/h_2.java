package a0;

/** Stands for Compose foundation's Arrangement.Vertical (how a column spaces its children), the served interface. */
public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

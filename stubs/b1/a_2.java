package b1;

/** Stands for Compose UI's Alignment.Horizontal (where a column puts its children across), the served interface. */
public interface a_2 extends androidx.compose.ui.Alignment.Horizontal {
}

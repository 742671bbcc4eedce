package a0;

/** Stands for Compose foundation's Arrangement.Vertical (how a column spaces its children). */
public interface h_2 {
}

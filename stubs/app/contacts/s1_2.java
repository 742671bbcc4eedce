package app.contacts;

/**
 * Stands for Compose UI's CompositionLocalConsumerModifierNode (renamed): a modifier node that reads
 * composition locals; a gives the current value of one (what currentValueOf, j4_2.w, reads).
 */
public interface s1_2 {
    Object a(Object local);
}

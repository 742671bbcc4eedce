package v1;

/**
 * Stands for Compose UI's SemanticsModifierNode (renamed): Z whether it merges its descendants (starts
 * a configuration), c0 whether it clears them, g fills the configuration.
 */
public interface m1_2 {
    boolean Z();

    boolean c0();

    void g(b2.j_2 configuration);
}

package modifier;

/** Stands for Compose UI's Modifier.Node under an invented name: resetSize is its onReset. */
public abstract class ModifierNode {
    public void resetSize() {
    }
}

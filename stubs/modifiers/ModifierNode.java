package modifiers;

/** Stands for Compose UI's Modifier.Node under an invented name: the base of a modifier's node. */
public abstract class ModifierNode {
}

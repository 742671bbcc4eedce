package app.input;

/** Stands for Compose UI's pointer-input modifier node (a node that takes pointer events). */
public interface InputNode {
}

package app.pointer;

/** Stands for a Compose UI pointer-input marker interface with no members. */
public interface PointerEntryBase {
}

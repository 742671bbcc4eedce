package app.interaction;

/**
 * Stands for Compose foundation's MutableInteractionSource as the app's action row takes it; no
 * caller gives one, and the row's clickable keeps its own.
 */
public final class MutableInteraction {
    private MutableInteraction() {
    }
}

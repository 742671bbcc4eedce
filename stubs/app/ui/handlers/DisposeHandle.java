package app.ui.handlers;

/** Stands for a composition's dispose handle (its Composition) under an invented name. */
public interface DisposeHandle {
    void dispose();
}

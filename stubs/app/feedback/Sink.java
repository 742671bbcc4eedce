package app.feedback;

/** Stands for Compose UI's HapticFeedback under an invented name. */
public interface Sink {
}

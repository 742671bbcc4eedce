package app.feedback;

/** Stands for Compose UI's HapticFeedback under an invented name: accept(type) performs it (0: a long press). */
public interface IntSink extends Sink {
    void accept(int type);
}

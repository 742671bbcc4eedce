package app.context;

/** What a Receiver folds in. */
public interface Argument {
}

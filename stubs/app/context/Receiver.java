package app.context;

/** Stands for a value that folds an argument into itself (a modifier's then) under an invented name. */
public interface Receiver {
    Object combine(Argument argument);
}

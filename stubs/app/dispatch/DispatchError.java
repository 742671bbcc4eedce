package app.dispatch;

/** Stands for DataStore's final-state error (renamed internal): the failure that closed the store. */
public final class DispatchError {
    public final Throwable cause;

    public DispatchError(Throwable cause) {
        this.cause = cause;
    }
}

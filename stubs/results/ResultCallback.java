package results;

/** Takes a picker's result. */
public interface ResultCallback {
    void onResult(Object result);
}

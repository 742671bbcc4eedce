package app.loading;

/** A load that hands its results on when asked (DispatchTask 11 delivers from the first, index 0). */
public interface LoadTask {
    void deliver(int index);
}

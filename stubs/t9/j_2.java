package t9;

/** Stands for the completer of a scheduled Firebase task: L is the future it completes. */
public final class j_2<T> {
    public final Object L;

    public j_2(Object future) {
        this.L = future;
    }
}

package t9;

import tasks.TaskSource;

/** Stands for Play services' TaskCompletionSource as Installations calls it: b sets the result, a the failure. */
public final class h_2<T> {
    public final TaskSource source = new TaskSource();

    public void b(T result) {
        source.setResult(result);
    }

    public void a(Exception e) {
        source.setException(e);
    }
}

// Stands for Play services' Task as the app-set-ID continuation reads it (success and exception).
package app.tasks;

public interface ResultTask {
    boolean isSuccessful();

    Exception getException();
}

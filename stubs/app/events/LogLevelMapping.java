// Stands for the switch map of Firebase measurement's log levels under an invented name: level n reads
// ORDINALS[n - 1] (1 debug, 2 error, 3 warning, 4 info, 5 verbose).
package app.events;

public final class LogLevelMapping {
    public static final int[] ORDINALS = {1, 2, 3, 4, 5};

    private LogLevelMapping() {
    }
}

package tasks;

import runtime.ReadableState;

/** A boolean state read as a flag. */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(ReadableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

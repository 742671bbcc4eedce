package app.events;

/** Stands for Firebase Analytics' decoding of a consent character. */
public final class StateCodes {
    public static StateCode fromChar(char c) {
        for (StateCode state : StateCode.values()) {
            if (state.code == c) {
                return state;
            }
        }
        return StateCode.UNINITIALIZED;
    }
}

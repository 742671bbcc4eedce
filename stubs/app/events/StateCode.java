package app.events;

/** Stands for Firebase Analytics' consent state, one character each in its encoded form. */
public enum StateCode {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    StateCode(char code) {
        this.code = code;
    }
}

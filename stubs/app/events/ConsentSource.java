// Stands for Firebase measurement's consent source under an invented name: each source's one-character
// code in the stored consent string.
package app.events;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}

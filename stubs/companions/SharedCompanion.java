// Stands for the Kotlin companion objects of several classes, merged under an invented name; the
// callers only create it.
package companions;

public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int flags) {
        this.kind = kind;
    }
}

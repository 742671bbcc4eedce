// Stands for Play services' app-set-ID client under an invented name: fallback is the source asked
// when the Play Store's answer is unavailable.
package app.appset;

public final class PointerInputChanges {
    public final Source fallback;

    public PointerInputChanges(Source fallback) {
        this.fallback = fallback;
    }

    public interface Source {
        app.tasks.ResultTask fetch();
    }
}

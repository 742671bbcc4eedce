// Stands for a listener that hears of a wrapped canvas (the merged code pairs two of them, target first).
package listeners;

public interface CanvasListener {
    void notifyBoth(AndroidCanvasWrapper canvas);
}

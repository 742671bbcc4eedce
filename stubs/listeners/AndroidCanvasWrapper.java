// Stands for the event that a CanvasListener is told of; the merged code only passes it on.
package listeners;

public interface AndroidCanvasWrapper {
}

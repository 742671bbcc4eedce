package drawing;

import graphics.DrawCanvas;

/** Stands for Compose UI's DrawScope under an invented name: its draw context holds the canvas. */
public interface DrawingScope {
    Context getDrawContext();

    interface Context {
        DrawCanvas getCanvas();
    }
}

package graphics;

import android.graphics.Canvas;

/** Stands for Compose UI's nativeCanvas under an invented name. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}

package graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

import geom.BoundsRect;

/** Stands for Compose UI's Canvas under an invented name: it draws on a platform canvas. */
public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(PathShape path, Paint paint) {
        canvas.drawPath(path.path, paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public static void clipRect(DrawCanvas canvas, BoundsRect bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

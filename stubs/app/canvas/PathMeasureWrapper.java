package app.canvas;

import android.graphics.PathMeasure;

/** Stands for Compose UI's Android path measure, which holds the platform PathMeasure (DefaultFactory 23). */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}

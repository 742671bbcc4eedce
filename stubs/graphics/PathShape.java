package graphics;

import android.graphics.Path;

/** Stands for Compose UI's Path under an invented name: a platform path. */
public final class PathShape {
    public final Path path = new Path();
}

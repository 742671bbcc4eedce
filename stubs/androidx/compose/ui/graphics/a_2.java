package androidx.compose.ui.graphics;

import graphics.PathShape;

/** Stands for Compose UI's Path() factory under a renamed name. */
public final class a_2 {
    private a_2() {
    }

    public static PathShape g() {
        return new PathShape();
    }
}

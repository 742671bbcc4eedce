// Stands for Lottie's Mask model under a renamed name: b its path (keyframes in L), c its opacity
// (a() makes the animation).
package m6;

import java.util.List;

public final class f_2 {
    public final Path b;
    public final Opacity c;

    public f_2(Path b, Opacity c) {
        this.b = b;
        this.c = c;
    }

    public static final class Path {
        public final List L;

        public Path(List keyframes) {
            this.L = keyframes;
        }
    }

    public interface Opacity {
        Object a();
    }
}

// Stands for Lottie's ShapeKeyframeAnimation under a renamed name: the keyframes of one mask path.
package i6;

import java.util.List;

public final class o_2 {
    public final List keyframes;

    public o_2(List keyframes) {
        this.keyframes = keyframes;
    }
}

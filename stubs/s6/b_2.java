// Stands for Lottie's LottieFrameInfo under a renamed name: a start frame, b end frame, c start
// value, d end value, e linear keyframe progress, f interpolated keyframe progress, g overall progress.
package s6;

public final class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}

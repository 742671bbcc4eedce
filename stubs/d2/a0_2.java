package d2;

/**
 * Stands for Compose text's TextLayoutResult (renamed), the members DispatchLambda 4 reads: g the
 * line of an offset, i/j a line's left/right, l its top, e its bottom.
 */
public interface a0_2 {
    int g(int offset);

    float i(int line);

    float j(int line);

    float l(int line);

    float e(int line);
}

package w1;

/**
 * Stands for Compose UI's ScrollObservationScope (renamed): K the semantics id, M/N the last seen
 * horizontal and vertical values, O/P the horizontal and vertical ranges.
 */
public final class i2_2 {
    public int K;
    public Float M;
    public Float N;
    public b2.h_2 O;
    public b2.h_2 P;
}

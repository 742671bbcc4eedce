package h8;

/** Stands for DataTransport's Priority. */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

package t1;

/** Stands for Compose UI's LayoutCoordinates (renamed): d0 its packed size. */
public interface r_2 {
    long d0();
}

package t1;

/** Stands for Compose UI's MeasureResult under a renamed name. */
public interface i0_2 {
}

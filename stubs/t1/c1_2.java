package t1;

/** Stands for Compose UI's SubcomposeMeasureScope under a renamed name. */
public interface c1_2 {
}

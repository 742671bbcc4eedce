package unit;

/** Stands for Compose UI's Density under an invented name: dp to whole pixels. */
public interface DensityScope {
    int roundToPx(float dp);
}

package style;

/** Stands for Compose UI's TextForegroundStyle under an invented name: a colour, or a brush with an alpha. */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();
}

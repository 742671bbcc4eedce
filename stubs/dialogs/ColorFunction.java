package dialogs;

/** Stands for a Kotlin (Color) -> Color function: takes and gives a packed Compose colour. */
public interface ColorFunction {
    long apply(long color);
}

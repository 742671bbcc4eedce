package input;

/** Stands for Compose UI's ImeAction value under an invented name. */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}

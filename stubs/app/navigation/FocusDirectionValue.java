package app.navigation;

/** Stands for Compose UI's FocusDirection (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
public final class FocusDirectionValue {
    public final int direction;

    public FocusDirectionValue(int direction) {
        this.direction = direction;
    }
}

package drawables;

/** Stands for Material Icons' Rounded.Savings backing field (the vector, built by its first user). */
public final class SavingsIconHolder {
    public static vector.ImageVector savingsIcon;

    private SavingsIconHolder() {
    }
}

package icons;

/** Stands for Material Icons' Rounded.Policy backing field (the vector, built by its first user). */
public final class PolicyIconHolder {
    public static vector.ImageVector policyIcon;

    private PolicyIconHolder() {
    }
}

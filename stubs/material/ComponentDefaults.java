package material;

/** Stands for a Material component's default constant under an invented name (a scale of 1). */
public final class ComponentDefaults {
    public static final float DEFAULT_VALUE = 1.0F;

    private ComponentDefaults() {
    }
}

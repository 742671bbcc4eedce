package app.runtime;

/** Stands for kotlin.Unit's single instance, as a result object of the renamed lambdas. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package if_;

/** Stands for two composable lambdas of a text field (its label and supporting text); Material is not served: they draw nothing. */
public final class o_2 {
    public static final hi.e_2 c = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final hi.e_2 d = (composer, changed) -> kotlin.Unit.INSTANCE;

    private o_2() {
    }
}

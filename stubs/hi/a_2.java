package hi;

/**
 * Stands for kotlin.jvm.functions.Function0 with its invoke renamed i; functions.BindingProvider is
 * Function0 under another name (TaskDispatcher 11-14 run the callers' callbacks through it).
 */
public interface a_2 extends functions.BindingProvider {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}

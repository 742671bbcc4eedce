package app.singletons;

/**
 * The blocks of the menus' four shared composable lambdas (app.menu.ComposableSingletons). Their
 * bodies are not in the first commit and nothing composes them: each draws nothing.
 */
public final class MenuLambdas {
    public static final hi.e_2 first = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final hi.e_2 second = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final hi.e_2 third = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final hi.e_2 fourth = (composer, changed) -> kotlin.Unit.INSTANCE;

    private MenuLambdas() {
    }
}

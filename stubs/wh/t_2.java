package wh;

import kotlin.Unit;

/** Stands for kotlin.Unit under a renamed name: the compiled Compose lambdas return t_2.a. */
public final class t_2 {
    public static final Unit a = Unit.INSTANCE;

    private t_2() {
    }
}

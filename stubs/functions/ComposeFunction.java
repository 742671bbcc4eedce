package functions;

/** Stands for kotlin.jvm.functions.Function2 under an invented name (a composable's restart lambda). */
public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

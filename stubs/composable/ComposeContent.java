package composable;

/**
 * Stands for the content that activity-compose's setContent takes (@Composable () -> Unit): a
 * Function2 of the composer and the changed flags.
 */
public interface ComposeContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

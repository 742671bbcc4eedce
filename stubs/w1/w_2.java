package w1;

/** Stands for Compose UI's AndroidComposeView (renamed) as DispatchLambda 12 uses it: the handler of its interop views. */
public interface w_2 {
    AndroidViewsHandler getAndroidViewsHandler$ui_release();
}

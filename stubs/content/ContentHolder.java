package content;

/** Stands for a holder of a content's change listener under an invented name. */
public final class ContentHolder {
    public Object listener;
}
